/*
 * Parcelable holding a version code and an array of names, written as tagged fields inside a
 * header; CREATOR reads the data back. Field 1 holds versionCode and field 2 holds names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedNameList extends ParcelableBase {
    public static final Parcelable.Creator<VersionedNameList> CREATOR = new VersionedNameListCreator();
    public final String[] names;
    public final int versionCode;

    public VersionedNameList(int versionCode, String[] names) {
        this.versionCode = versionCode;
        this.names = names;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed to finishHeader after all fields are
        // written.
        int beginHeader = ParcelableWriter.beginHeader(parcel, 20293);
        // Field 1's header is written before the raw versionCode int, so these two calls must stay
        // together and in this order.
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelableWriter.writeStringArray(parcel, 2, this.names);
        ParcelableWriter.finishHeader(parcel, beginHeader);
    }
}
