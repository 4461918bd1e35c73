/*
 * Parcelable that carries an int code and a list, written in a header-framed layout and read back
 * through ItemParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ItemParcelCreator();
    public final int code;
    public List items;

    public IntListParcelable(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must reach finishHeader after both fields are
        // written. The code goes right after writeIntPair, and the list follows as field 2.
        int headerStart = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelableWriter.writeParcelableList(parcel, 2, this.items);
        ParcelableWriter.finishHeader(parcel, headerStart);
    }
}
