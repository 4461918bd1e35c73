/*
 * Parcelable wrapper around one PendingIntent; writeToParcel stores it as field 1 inside a header
 * block, and CREATOR rebuilds the wrapper.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePendingIntent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new ParcelablePendingIntentCreator();
    public final PendingIntent pendingIntent;

    public ParcelablePendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // headerStart must be handed to finishHeader once every field has been written.
        int headerStart = ParcelableWriter.beginHeader(out, 20293);
        ParcelableWriter.writeParcelable(out, 1, this.pendingIntent, flags);
        ParcelableWriter.finishHeader(out, headerStart);
    }
}
