/*
 * Rebuilds a CodeMessageParcel from a parcel laid out as a header followed by tagged fields. Tag 1
 * holds the int code, tag 2 holds the string message, and any other tag is skipped. A field that
 * is absent keeps 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeMessageParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which carry the field id
            // compared below.
            char c = (char) header;
            if (c == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                message = ParcelReader.readString(parcel, header);
            }
        }
        // After the loop, the read position is checked against the end reported by readHeader.
        ParcelReader.checkEnd(parcel, end);
        return new CodeMessageParcel(code, message);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CodeMessageParcel[i];
    }
}
