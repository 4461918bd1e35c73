/*
 * Parcelable holding one SafeParcelData, written through ParcelableWriter and read back through
 * the ParcelableWrapperCreator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();

    public final SafeParcelData value;

    public ParcelableWrapper(SafeParcelData value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes field 1 inside an object header.
        int headerStart = ParcelableWriter.beginHeader(out, 20293);
        ParcelableWriter.writeParcelable(out, 1, this.value, flags);
        // finishHeader takes the position beginHeader returned, so the two calls must pair around
        // the field writes.
        ParcelableWriter.finishHeader(out, headerStart);
    }

}
