/*
 * Parcelable holding two values and two flags. writeToParcel writes four numbered fields between
 * owe.m and owe.n, and CREATOR is a y7k.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends j7 {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR;
    public final oak primary;
    public final sak secondary;
    public final boolean ready;
    public final boolean flag;

    static {
        CREATOR = new y7k();
    }

    public ParcelableSelection(oak primary, sak secondary, boolean flag) {
        // Through this constructor, ready is always true.
        this.ready = true;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from owe.m is handed back to owe.n after the last field.
        int header = owe.m(parcel, 20293);
        owe.f(parcel, 1, this.primary, flags);
        owe.f(parcel, 2, this.secondary, flags);
        // Each boolean is written as an int, 1 or 0, after owe.l with its field id and a size of 4
        // for the int's four bytes.
        owe.l(parcel, 3, 4);
        parcel.writeInt(this.ready ? 1 : 0);
        owe.l(parcel, 4, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        owe.n(parcel, header);
    }
}
