/*
 * Rebuilds a ParcelableState from a parcel written as a run of tagged fields. It reads the object
 * header to get the end position, then loops over field headers until that position. Ids 2 through
 * 7 fill int values, 8 fills a boolean and 9 a string, and any other id is skipped. Fields absent
 * from the parcel keep their defaults of 0, false or null, and a repeated id keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value2 = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        int value6 = 0;
        int value7 = 0;
        boolean flag = false;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; the full header
            // int is still passed to each reader.
            switch ((char) readInt) {
                case 2:
                    value2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    value3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    value4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    value5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    value6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    value7 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    text = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets parcels with extra fields be read without failing.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The fields are filled only after the whole parcel has been read and checked, so a
        // failing read never yields a half-built state.
        ParcelableState parcelableState = new ParcelableState(0);
        parcelableState.value2 = value2;
        parcelableState.value3 = value3;
        parcelableState.value4 = value4;
        parcelableState.value5 = value5;
        parcelableState.value6 = value6;
        parcelableState.value7 = value7;
        parcelableState.flag = flag;
        parcelableState.text = text;
        return parcelableState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState[size];
    }
}
