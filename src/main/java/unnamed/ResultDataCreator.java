/*
 * Rebuilds a ResultData from a parcel by walking its tagged fields until the recorded end
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelReader.readHeader(parcel);

        boolean completed = false;
        int result = 0;

        // Field 1 fills completed and field 2 fills result; unknown fields are skipped, so absent
        // fields keep false and 0.
        while (parcel.dataPosition() < size) {
            int fieldHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int field = (char) fieldHeader;

            if (field == 1) {
                completed = ParcelReader.readBoolean(parcel, fieldHeader);
            } else if (field == 2) {
                result = ParcelReader.readInt(parcel, fieldHeader);
            } else {
                ParcelReader.skipField(parcel, fieldHeader);
            }
        }

        // Checks the reading position against the recorded end before the object is built.
        ParcelReader.checkEnd(parcel, size);
        return new ResultData(result, completed);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultData[size];
    }
}
