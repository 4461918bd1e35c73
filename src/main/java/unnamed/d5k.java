/*
 * Parcelable holding a string a and a Bundle b, written as fields 2 and 3 between header calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class d5k extends j7 {
    public static final Parcelable.Creator<d5k> CREATOR = new k5k();
    public String a;
    public Bundle b;

    public d5k() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is needed to close the header once the fields are written.
        int headerPosition = owe.m(parcel, 20293);
        owe.g(parcel, 2, a);
        owe.a(parcel, 3, b);
        owe.n(parcel, headerPosition);
    }

    public d5k(int versionCode) {}
}
