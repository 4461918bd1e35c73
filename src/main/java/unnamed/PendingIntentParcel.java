/*
 * Wraps a PendingIntent so that it can be written into a Parcel as field 1 of a headed block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableIntentCreator();
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned here, so the header is opened before the field
        // is written and closed after it.
        int b = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelableWriter.finishHeader(parcel, b);
    }
}
