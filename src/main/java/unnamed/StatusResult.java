/*
 * Parcelable wrapper around a Play services Status, exposed through getStatus and written to a
 * parcel as a single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final Status status;

    static {
        new StatusResult(Status.e);
        // Parcel readers obtain instances through this creator.
        CREATOR = new StatusResultCreator();
    }

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 holds the status. finishHeader closes the header opened here, so any added field
        // must be written between these two calls.
        int iBeginHeader = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelableWriter.finishHeader(parcel, iBeginHeader);
    }
}
