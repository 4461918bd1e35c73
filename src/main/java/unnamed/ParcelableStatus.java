/*
 * Parcelable result holding a string list and an optional message. getStatus reports Status.e when
 * a message is present and Status.i otherwise. writeToParcel writes the list as field 1 and the
 * message as field 2 inside a header that finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStatus extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final List items;
    public final String message;

    public ParcelableStatus(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        if (this.message != null) {
            return Status.e;
        }
        return Status.i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that finishHeader needs to close the block, so the two
        // calls must bracket every field write.
        int g = ParcelableWriter.beginHeader(parcel, 20293);
        ParcelableWriter.writeStringList(parcel, 1, this.items);
        ParcelableWriter.writeString(parcel, 2, this.message);
        ParcelableWriter.finishHeader(parcel, g);
    }
}
