/*
 * Reads a ParcelableRecord2 from a tagged parcel: each field carries an id, and unknown ids are
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // v is the end position of this object's data, and the loop below never reads past it.
        int v = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, given by the char cast. Ids 1 to
            // 9 map to the record's fields.
            switch ((char) readInt) {
                case 1:
                    // When an id repeats, the later value overwrites the earlier one.
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str5 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str6 = ParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    str7 = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Fields with unknown ids are stepped over, so data with extra fields still
                    // parses.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at v.
        ParcelReader.ensureAtEnd(parcel, v);
        // Fields absent from the parcel keep their defaults: null strings, 0 and false.
        ParcelableRecord2 record = new ParcelableRecord2(0);
        record.firstString = str;
        record.intValue = i;
        record.booleanValue = z;
        record.secondString = str2;
        record.thirdString = str3;
        record.fourthString = str4;
        record.fifthString = str5;
        record.sixthString = str6;
        record.seventhString = str7;
        return record;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord2[i];
    }
}
