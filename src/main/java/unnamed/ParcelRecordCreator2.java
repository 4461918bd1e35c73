/*
 * Rebuilds a ParcelRecord from a parcel that holds one headed object of tagged fields.
 * createFromParcel reads the header, then loops over fields, dispatching each on its id and
 * keeping the initial defaults for fields that never appear. newArray gives the typed array the
 * Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object ends, and the loop reads fields
        // until it is reached.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String text = null;
        Bundle bundle = null;
        boolean flag = false;
        long firstValue = 0;
        long secondValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, while each reader still
            // gets the whole int.
            switch ((char) readHeader) {
                case 1:
                    firstValue = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    secondValue = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 8:
                    text = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    // Fields with any other id are skipped rather than failing the read.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Runs only after the loop, with the end position readHeader returned.
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new ParcelRecord(firstValue, secondValue, flag, bundle, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
