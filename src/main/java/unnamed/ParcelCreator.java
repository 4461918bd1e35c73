package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

/**
 * Parcelable creator that rebuilds an nol from a parcel. Fields are read one header at a time
 * until the end position from nwe.v, and the end is then checked by nwe.k. Unknown field ids are
 * skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = nwe.v(parcel);
        String[] strings = null;
        int[] ints = null;
        RemoteViews remoteViews = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast keeps. For
            // example, 0x00080003 selects id 3, the RemoteViews field.
            switch ((char) header) {
                case 1:
                    strings = nwe.g(parcel, header);
                    break;
                case 2:
                    ints = nwe.c(parcel, header);
                    break;
                case 3:
                    remoteViews = nwe.e(parcel, header, RemoteViews.CREATOR);
                    break;
                case 4:
                    bytes = nwe.b(parcel, header);
                    break;
                default:
                    // Unknown ids are handed to nwe.u and reading goes on, so extra fields in the
                    // parcel do not stop the loop.
                    nwe.u(parcel, header);
                    break;
            }
        }
        nwe.k(parcel, end);
        // Fields absent from the parcel stay null in the result.
        nol result = new nol(0);
        result.a = strings;
        result.b = ints;
        result.c = remoteViews;
        result.d = bytes;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new nol[i];
    }
}
