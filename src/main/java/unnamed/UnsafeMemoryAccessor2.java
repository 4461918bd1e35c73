/*
 * Memory accessor over the sun.misc.Unsafe held in payload. Byte and boolean access goes through
 * UnsafeBytes helpers chosen per call by its bigEndian flag. Floats and doubles skip those helpers
 * and are stored as their raw int and long bit patterns directly through Unsafe. The target object
 * plus the offset locate each value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {

  public UnsafeMemoryAccessor2(int size, Object unsafe) {
    super(size, unsafe);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeBytes.bigEndian) {
      UnsafeBytes.putByteBigEndian(target, offset, value);
    } else {
      UnsafeBytes.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    // The byte order is read on each call, so both reads and writes follow the current
    // UnsafeBytes.bigEndian.
    return UnsafeBytes.bigEndian
        ? UnsafeBytes.getBooleanBigEndian(offset, target)
        : UnsafeBytes.getBooleanLittleEndian(offset, target);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (UnsafeBytes.bigEndian) {
      // true is stored as byte 1 and false as 0, through the same byte helpers putByte uses.
      UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    // Reads four bytes at the offset as an int and reinterprets its bits; for example, int bits
    // 0x3F800000 give 1.0f.
    return Float.intBitsToFloat(((Unsafe) payload).getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    ((Unsafe) payload).putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final double getDouble(long offset, Object target) {
    // Same approach with eight bytes: long bits 0x3FF0000000000000 give 1.0.
    return Double.longBitsToDouble(((Unsafe) payload).getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    ((Unsafe) payload).putLong(target, offset, Double.doubleToLongBits(value));
  }
}
