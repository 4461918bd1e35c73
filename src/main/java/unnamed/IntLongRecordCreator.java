/*
 * A Parcelable creator that rebuilds an IntLongRecord. It reads a header that gives the end
 * position, then reads tagged fields until the parcel reaches that position. Field ids 1 to 4 fill
 * the ints and id 5 fills the long; other ids are skipped. It then finishes the header and builds
 * the record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntLongRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long longValue = 0;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the field header as the id; for example,
            // a header with low half 5 reads the long. Fields absent from the parcel stay 0.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readIntField(parcel, header);
                continue;
                case 2:
                    second = ParcelReader.readIntField(parcel, header);
                continue;
                case 3:
                    third = ParcelReader.readIntField(parcel, header);
                continue;
                case 4:
                    fourth = ParcelReader.readIntField(parcel, header);
                continue;
                case 5:
                    longValue = ParcelReader.readLongField(parcel, header);
                continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new IntLongRecord(first, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntLongRecord[i];
    }
}
