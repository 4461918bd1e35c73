/*
 * Parcelable that holds an int and a boolean. writeToParcel writes them as two numbered fields
 * inside a header, and CREATOR handles the reverse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntFlag extends j7 {
    public static final Parcelable.Creator<ParcelableIntFlag> CREATOR = new ParcelableIntFlagCreator();

    public final int value;
    public final boolean enabled;

    public ParcelableIntFlag(int i, boolean z) {
        this.value = i;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must reach finishHeader, so these two calls must enclose all the
        // field writes.
        int l = ParcelableWriter.beginHeader(parcel, 20293);
        // Each field is preceded by a writeIntPair call with its number, 1 or 2, and 4.
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelableWriter.writeIntPair(parcel, 2, 4);
        // The boolean is stored as the int 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelableWriter.finishHeader(parcel, l);
    }
}
