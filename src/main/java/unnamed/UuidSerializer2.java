/*
 * Writes UUIDs either as 16 raw bytes or as the 36-character hyphenated hex string. The choice
 * follows the property's format shape or, when no shape is set, what the output can write.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

public final class UuidSerializer2 extends TypePrefixedSerializer implements ContextualWriter {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Null means no shape was requested, and serialize then decides per generator.
   */
  public final Boolean asBinary;

  public UuidSerializer2(Boolean asBinaryV) {
    super(UUID.class);
    asBinary = asBinaryV;
  }

  /**
   * @return A serializer whose binary setting follows the format shape of the property.
   */
  @Override
  public TypedSerializer<?> createContextual(SerializationContext prov, PropertyInfo property) {
    FormatSpec.Value format = BaseSerializer.findFormatOverrides(prov, property, handledType);
    Boolean result;
    // BINARY maps to true, STRING to false, and any other or missing shape to null; the same
    // instance is returned when that matches the current setting.
    if (format != null) {
      FormatSpec.Shape shape = format.shape;
      if (shape == FormatSpec.Shape.BINARY) {
        result = Boolean.TRUE;
      } else if (shape == FormatSpec.Shape.STRING) {
        result = Boolean.FALSE;
      } else {
        result = null;
      }
    } else {
      result = null;
    }
    return !Objects.equals(result, asBinary) ? new UuidSerializer2(result) : this;
  }

  @Override
  public boolean isEmpty(SerializationContext provider, Object value) {
    UUID uuid = (UUID) value;
    // True only when all 128 bits are zero.
    return (uuid.getLeastSignificantBits() == 0) && (uuid.getMostSignificantBits() == 0);
  }

  @Override
  public void serialize(
      Object value, JsonOutput jg, SerializationContext provider) {
    UUID uuid = (UUID) value;

    // Without a setting, bytes are used only if the generator can write binary natively and is not
    // a BufferedTokenWriter.
    boolean asBinaryV =
        (asBinary != null)
            ? asBinary
            : (!(jg instanceof BufferedTokenWriter) && jg.canWriteBinaryNatively());

    if (asBinaryV) {
      // Packs the most significant half and then the least significant half big-endian into 16
      // bytes, which are passed with the default base64 variant.
      byte[] data = new byte[16];
      long first = uuid.getMostSignificantBits();
      long second = uuid.getLeastSignificantBits();
      _writeIntBigEndian(data, (int) (first >> 32), 0);
      _writeIntBigEndian(data, (int) first, 4);
      _writeIntBigEndian(data, (int) (second >> 32), 8);
      _writeIntBigEndian(data, (int) second, 12);
      jg.writeBinary(Base64Alphabets.DEFAULT, data, 0, 16);
    } else {
      // Builds the 8-4-4-4-12 layout, with hyphens at 8, 13, 18 and 23 and each _appendShort call
      // filling four hex digits.
      char[] buffer = new char[36];
      long msb = uuid.getMostSignificantBits();
      int high = (int) (msb >> 32);
      _appendShort(buffer, high >> 16, 0);
      _appendShort(buffer, high, 4);
      buffer[8] = '-';
      _appendShort(buffer, ((int) msb) >>> 16, 9);
      buffer[13] = '-';
      _appendShort(buffer, (int) msb, 14);
      buffer[18] = '-';
      long lsb = uuid.getLeastSignificantBits();
      _appendShort(buffer, (int) (lsb >>> 48), 19);
      buffer[23] = '-';
      _appendShort(buffer, (int) (lsb >>> 32), 24);
      int low = (int) lsb;
      _appendShort(buffer, low >> 16, 28);
      _appendShort(buffer, low, 32);
      jg.writeString(buffer, 0, 36);
    }
  }

  /**
   * Stores i most significant byte first, so 0x01020304 becomes 01 02 03 04 starting at offset.
   */
  public static final void _writeIntBigEndian(byte[] buf, int i, int offset) {
    buf[offset] = (byte) (i >> 24);
    buf[offset + 1] = (byte) (i >> 16);
    buf[offset + 2] = (byte) (i >> 8);
    buf[offset + 3] = (byte) i;
  }

  /**
   * Only the low 16 bits are used; bits 0xABCD write a, b, c, d, so sign bits left by the callers'
   * shifts are masked away.
   */
  public static void _appendShort(char[] ch, int bits, int offset) {
    ch[offset] = HEX_DIGITS[(bits >> 12) & 0xF];
    ch[++offset] = HEX_DIGITS[(bits >> 8) & 0xF];
    ch[++offset] = HEX_DIGITS[(bits >> 4) & 0xF];
    ch[++offset] = HEX_DIGITS[bits & 0xF];
  }
}
