/*
 * Parcelable pair of an int value and a string label, written inside a header-delimited block as
 * field 2 and field 3. CREATOR supplies the Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntLabel extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableIntLabel> CREATOR = new ParcelableIntLabelCreator();

    public int value;

    public String label;

    public ParcelableIntLabel() {
    }

    // The argument is not stored.
    public ParcelableIntLabel(int i) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int value = this.value;
        // The returned start position is needed by finishHeader to close the block, so both fields
        // must be written between these two calls.
        int start = ParcelableWriter.beginHeader(parcel, 20293);
        // Writes the header for field 2 just before the raw int, so the two calls must stay
        // adjacent.
        ParcelableWriter.writeIntPair(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelableWriter.writeString(parcel, 3, this.label);
        ParcelableWriter.finishHeader(parcel, start);
    }
}
