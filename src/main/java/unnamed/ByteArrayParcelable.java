/*
 * Wraps a byte array and writes it to a parcel as field 2, inside a section opened by owe.m and
 * closed by owe.n.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends j7 {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new kzk();
    public final byte[] data;

    public ByteArrayParcelable() {
        // The no-argument form stores an empty array, so data is not null from this constructor.
        byte[] bArr = new byte[0];
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by owe.m must be handed to owe.n after the field is written.
        int header = owe.m(parcel, 20293);
        owe.b(parcel, 2, this.data);
        owe.n(parcel, header);
    }

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }
}
