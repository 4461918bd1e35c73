/*
 * Parcelable pair of an int code and a string message. It is written through ParcelableWriter as
 * field 1 and field 2, inside a header that beginHeader opens and finishHeader closes at the
 * position beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeMessageParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<CodeMessageParcel> CREATOR = new CodeMessageParcelCreator();

    public final int code;
    public final String message;

    public CodeMessageParcel(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelableWriter.writeString(parcel, 2, this.message);
        ParcelableWriter.finishHeader(parcel, beginHeader);
    }
}
