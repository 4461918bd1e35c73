/*
 * Decodes typed values from a ParsableByteArray, where each value is preceded by a one-byte type
 * code. readValue dispatches on that code, and its object, map and list cases call back into
 * readValue for each element, with readString reading the keys. Every read moves the byte array's
 * shared position forward, so values must be read in the order they were written.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfReader extends BaseViewState {
  public long[] timestamps;
  public long[] offsets;
  public long position;

  public AmfReader(SampleSink sampleSink) {
    super(sampleSink);
  }

  /**
   * The type byte must already be consumed by the caller. An unknown code returns null and
   * consumes nothing, and the object, map and list readers then drop that entry.
   */
  public static Serializable readValue(int type, ParsableByteArray data) {
    switch (type) {
      case 0:
        return Double.longBitsToDouble(data.readLong());
      case 1:
        return data.readUnsignedByte() == 1;
      case 2:
        return readString(data);
      case 3: {
        HashMap<String, Object> map = new HashMap<>();
        // Key and value pairs repeat until a value type of 9 appears. The key read just before
        // that terminator is discarded.
        while (true) {
          String key = readString(data);
          int valueType = data.readUnsignedByte();
          if (valueType == 9) {
            return map;
          }
          Serializable val = readValue(valueType, data);
          // Null values from unknown type codes are not stored, so the map can hold fewer entries
          // than the data encoded.
          if (val != null) {
            map.put(key, val);
          }
        }
      }
      case 8:
        return readMap(data);
      case 10: {
        // Unlike the object case, the element count is read up front and no terminator follows. A
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        int length = data.readInt();
        ArrayList<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; ++i) {
          Serializable val = readValue(data.readUnsignedByte(), data);
          if (val != null) {
            list.add(val);
          }
        }
        return list;
      }
      case 11: {
        // The double is cast to long, which truncates toward zero, so 1.9 becomes 1 millisecond.
        Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
        data.skipBytes(2); // Skips the two bytes following the date value.
        return date;
      }
      default:
        return null;
    }
  }

  /**
   * A count prefix sets how many key and value pairs are read, and no end marker follows them.
   */
  public static HashMap<String, Object> readMap(ParsableByteArray data) {
    int length = data.readInt();
    HashMap<String, Object> map = new HashMap<>(length);
    for (int i = 0; i < length; ++i) {
      String key = readString(data);
      Serializable val = readValue(data.readUnsignedByte(), data);
      if (val != null) {
        map.put(key, val);
      }
    }

    return map;
  }

  public static String readString(ParsableByteArray data) {
    // The unsigned 16-bit prefix limits a string to 65535 bytes. The start offset is captured
    // before skipping so the string is built from the skipped bytes, decoded with the platform
    // default charset.
    int size = data.readUnsignedShort();
    int pos = data.position;
    data.skipBytes(size);
    return new String(data.data, pos, size);
  }
}
