/*
 * Parcelable record of account and display strings, plus a status and an enabled flag.
 * writeToParcel emits each field under its own numbered id between a header begin and finish, and
 * CREATOR provides the static creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordParcelCreator();
    public String accountId;
    public String description;
    public boolean enabled;
    public String imageUrl;
    public String subtitle;
    public int status;
    public String title;
    public String token;
    public String url;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that finishHeader needs at the end, so every field write
        // must sit between the two calls.
        int start = ParcelableWriter.beginHeader(dest, 20293);
        ParcelableWriter.writeString(dest, 1, this.accountId);
        int i = this.status;
        // Int fields are written as their id and 4 through writeIntPair, followed by the raw
        // value; enabled is stored as 1 or 0.
        ParcelableWriter.writeIntPair(dest, 2, 4);
        dest.writeInt(i);
        boolean z = this.enabled;
        ParcelableWriter.writeIntPair(dest, 3, 4);
        dest.writeInt(z ? 1 : 0);
        // Ids 1 to 9 follow this write order, not the order in which the class declares the
        // fields; renumbering one changes what sits under that id in the parcel.
        ParcelableWriter.writeString(dest, 4, this.title);
        ParcelableWriter.writeString(dest, 5, this.subtitle);
        ParcelableWriter.writeString(dest, 6, this.token);
        ParcelableWriter.writeString(dest, 7, this.description);
        ParcelableWriter.writeString(dest, 8, this.url);
        ParcelableWriter.writeString(dest, 9, this.imageUrl);
        ParcelableWriter.finishHeader(dest, start);
    }

    public ParcelableRecord2() {
    }

    /**
     * The int argument is ignored, so every field keeps its Java default of null, 0 or false.
     */
    public ParcelableRecord2(int i) {
    }
}
