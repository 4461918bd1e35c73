/*
 * Parcelable creator that reads a StringPair from a field-tagged parcel. The header gives the end
 * position, and each tagged field id 2 or 3 fills first or second. Unknown ids are skipped, and
 * reading finishes by moving to the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        // Missing fields stay null; if an id appears twice, the later value wins.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits to choose the field, while the full int
            // is handed to the reader.
            switch ((char) readInt) {
                case 2:
                    first = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    second = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknown(parcel, readInt);
                    break;
            }
        }
        // Moving the position to end leaves the parcel correctly placed even if the loop stopped
        // short of it.
        ParcelReader.skipToEnd(parcel, end);
        StringPair stringPair = new StringPair();
        stringPair.first = first;
        stringPair.second = second;
        return stringPair;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
