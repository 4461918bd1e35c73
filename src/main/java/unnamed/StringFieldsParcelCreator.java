/*
 * Rebuilds a tzl from a Parcel written as tagged fields. Ids 2 through 8 each carry a string that
 * is copied into tzl fields a through g in that order, while any other id is skipped. Fields
 * missing from the parcel stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        // end marks where this object's data stops, and the loop keeps reading headers until the
        // parcel position reaches it.
        int end = nwe.v(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field, hence the char cast; the full
            // header is still passed to nwe to read that field.
            switch ((char) header) {
                case 2:
                    field2 = nwe.f(parcel, header);
                    break;
                case 3:
                    field3 = nwe.f(parcel, header);
                    break;
                case 4:
                    field4 = nwe.f(parcel, header);
                    break;
                case 5:
                    field5 = nwe.f(parcel, header);
                    break;
                case 6:
                    field6 = nwe.f(parcel, header);
                    break;
                case 7:
                    field7 = nwe.f(parcel, header);
                    break;
                case 8:
                    field8 = nwe.f(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped rather than failing, so extra fields do not
                    // stop the parse.
                    nwe.u(parcel, header);
                    break;
            }
        }
        nwe.k(parcel, end);
        tzl result = new tzl(0);
        result.a = field2;
        result.b = field3;
        result.c = field4;
        result.d = field5;
        result.e = field6;
        result.f = field7;
        result.g = field8;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every entry null.
        return new tzl[size];
    }
}
