/*
 * Rebuilds a FormData from a Parcel written as tagged fields. Each header int read in the loop
 * selects a field by its low 16 bits: ids 1 to 5 are strings and ids 6 and 7 are FormPart values
 * read through FormPart.CREATOR. Any other id is passed to ParcelReader.u. Fields whose ids never
 * appear stay null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here serves as the end position that the loop compares against
        // dataPosition.
        int v = ParcelReader.v(parcel);
        FormPart formPart = null;
        FormPart formPart2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so the field id is taken
            // from those bits alone.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.f(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.f(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelReader.f(parcel, readInt);
                    break;
                case 4:
                    str4 = ParcelReader.f(parcel, readInt);
                    break;
                case 5:
                    str5 = ParcelReader.f(parcel, readInt);
                    break;
                case 6:
                    formPart = ParcelReader.e(parcel, readInt, FormPart.CREATOR);
                    break;
                case 7:
                    formPart2 = ParcelReader.e(parcel, readInt, FormPart.CREATOR);
                    break;
                default:
                    // Unknown ids are handed on rather than failing, so data with extra fields
                    // still reads.
                    ParcelReader.u(parcel, readInt);
                    break;
            }
        }
        // Called once after the loop with the same end position.
        ParcelReader.k(parcel, v);
        return new FormData(str, str2, str3, str4, str5, formPart, formPart2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FormData[i];
    }
}
