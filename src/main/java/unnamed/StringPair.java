/*
 * Parcelable holder for two strings, written into a parcel as fields 2 and 3 between a beginHeader
 * call and the matching finishHeader call; CREATOR builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    public String first;

    public String second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelableWriter.beginHeader(out, 20293);
        ParcelableWriter.writeString(out, 2, this.first);
        ParcelableWriter.writeString(out, 3, this.second);
        ParcelableWriter.finishHeader(out, header);
    }
}
