/*
 * Rebuilds a FloatArrayParcel from a parcel laid out as a header-delimited object of tagged
 * fields. Field 1 holds the float array and every other field is skipped, so unknown fields do not
 * break reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        float[] fArrCreateFloatArray = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadInt = parcel.readInt();
            // The field id is the low 16 bits of the tag int, taken by the char cast.
            if (((char) iReadInt) != 1) {
                ParcelReader.skipUnknownField(parcel, iReadInt);
            } else {
                int iRead = ParcelReader.read(parcel, iReadInt);
                int iDataPosition = parcel.dataPosition();
                // A size of zero means the field holds null. Otherwise the position jumps to the
                // field's recorded end after reading, whatever the array read itself consumed.
                if (iRead != 0) {
                    fArrCreateFloatArray = parcel.createFloatArray();
                    parcel.setDataPosition(iDataPosition + iRead);
                } else {
                    fArrCreateFloatArray = null;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new FloatArrayParcel(fArrCreateFloatArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FloatArrayParcel[i];
    }
}
