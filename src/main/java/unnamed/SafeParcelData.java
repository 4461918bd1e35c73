/*
 * Parcelable holding three flags, a byte array and a float. writeToParcel opens a header, writes
 * each field under ids 1 to 5 in order, and closes the header, with CREATOR supplying the reading
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends SafeParcelableBase {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new SafeParcelDataCreator();
    public final boolean flagA;
    public final byte[] payload;
    public final boolean flagC;
    public final float ratio;
    public final boolean flagE;

    public SafeParcelData(boolean flagA, byte[] payload, boolean flagC, float ratio, boolean flagE) {
        this.flagA = flagA;
        this.payload = payload;
        this.flagC = flagC;
        this.ratio = ratio;
        this.flagE = flagE;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader after the last field, which is why
        // it is kept.
        int headerPosition = ParcelableWriter.beginHeader(parcel, 20293);
        // Each 4-byte primitive is preceded by a pair of its field id and a length of 4; for
        // example flagA true writes the pair (1, 4) and then the int 1.
        ParcelableWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.flagA ? 1 : 0);
        // The byte array goes through a helper under id 2 instead of an explicit id-and-length
        // pair.
        ParcelableWriter.writeByteArray(parcel, 2, this.payload);
        ParcelableWriter.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.flagC ? 1 : 0);
        ParcelableWriter.writeIntPair(parcel, 4, 4);
        parcel.writeFloat(this.ratio);
        ParcelableWriter.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.flagE ? 1 : 0);
        // Must be the last call, after every field has been written.
        ParcelableWriter.finishHeader(parcel, headerPosition);
    }
}
