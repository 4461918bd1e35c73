/*
 * Converts UserAttribute objects to and from a Parcel using a field-tagged layout. Each field is
 * written as a header carrying its numeric id, followed by its value. createFromParcel loops until
 * the end offset returned by readHeader, dispatching on each field id. Any field that does not
 * appear keeps its default: 0 for the type and timestamp, null for the rest. The static
 * writeToParcel produces the matching layout, and leaves out the optional Long and Double entirely
 * when they are null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageRecordCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new UserAttribute[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // readHeader returns the end offset of this object, which bounds the field loop below.
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    int i = 0;
    String str = null;
    Long l = null;
    Float f = null;
    String str2 = null;
    String str3 = null;
    Double d = null;
    long j = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // Casting to char keeps the low 16 bits of the field header, which hold the field id.
      switch ((char) readHeader) {
        case 1:
          i = ParcelReader.readInteger(parcel, readHeader);
          break;
        case 2:
          str = ParcelReader.readString(parcel, readHeader);
          break;
        case 3:
          j = ParcelReader.readLong(parcel, readHeader);
          break;
        case 4:
          int readSize = ParcelReader.readSize(parcel, readHeader);
          // A zero-size field stands for a null Long, so the 8-byte check and read happen only for
          // a nonzero size; field 8 follows the same rule for the Double.
          if (readSize == 0) {
            l = null;
          } else {
            ParcelReader.validateSize(parcel, readSize, 8);
            l = parcel.readLong();
          }
          break;
        case 5:
          f = ParcelReader.readFloat(parcel, readHeader);
          break;
        case 6:
          str2 = ParcelReader.readString(parcel, readHeader);
          break;
        case 7:
          str3 = ParcelReader.readString(parcel, readHeader);
          break;
        case 8:
          int readSize2 = ParcelReader.readSize(parcel, readHeader);
          if (readSize2 == 0) {
            d = null;
          } else {
            ParcelReader.validateSize(parcel, readSize2, 8);
            d = parcel.readDouble();
          }
          break;
        // Ids this reader does not know are skipped rather than rejected, so extra fields do not
        // break decoding.
        default:
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Moves the position to the object's end offset, so any bytes the loop did not consume are not
    // read as the next value.
    ParcelReader.skipToEnd(parcel, validateObjectHeader);
    return new UserAttribute(i, str, j, l, f, str2, str3, d);
  }
  public static void writeToParcel(UserAttribute attribute, Parcel dest) {
    int objectHeaderOffset2 = ParcelableWriter.beginHeader(dest, 20293);
    int type = attribute.type;
    // The id 1 field is declared with a 4-byte payload and then the int follows; the timestamp
    // uses id 3 with 8 bytes.
    ParcelableWriter.writeIntPair(dest, 1, 4);
    dest.writeInt(type);
    ParcelableWriter.writeString(dest, 2, attribute.name);
    long timestamp = attribute.timestamp;
    ParcelableWriter.writeIntPair(dest, 3, 8);
    dest.writeLong(timestamp);

    Long longValue = attribute.longValue;
    // A null longValue writes nothing at all, so the reader never sees id 4 and leaves its Long as
    // null.
    if (longValue != null) {
      ParcelableWriter.writeIntPair(dest, 4, 8);
      dest.writeLong(longValue.longValue());
    }
    ParcelableWriter.writeString(dest, 6, attribute.stringValue);
    ParcelableWriter.writeString(dest, 7, attribute.extra);
    Double doubleValue = attribute.doubleValue;
    if (doubleValue != null) {
      ParcelableWriter.writeIntPair(dest, 8, 8);
      dest.writeDouble(doubleValue.doubleValue());
    }
    // Must receive the offset that beginHeader returned for this object.
    ParcelableWriter.finishHeader(dest, objectHeaderOffset2);
  }
}
