/*
 * Holds a name, five permission flags and a Context, and writes them into a Parcel under numbered
 * fields; CREATOR, a v2m, builds instances when reading. The Context arrives as an IBinder and is
 * unwrapped in the constructor, then wrapped again in a w8b when written.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePermissionState extends j7 {
    public static final Parcelable.Creator<ParcelablePermissionState> CREATOR = new v2m();
    public final String name;
    public final boolean notificationsEnabled;
    public final boolean locationEnabled;
    public final Context context;
    public final boolean cameraEnabled;
    public final boolean microphoneEnabled;
    public final boolean storageEnabled;

    public ParcelablePermissionState(String name, boolean notificationsEnabled,
                                     boolean locationEnabled, IBinder context, boolean cameraEnabled,
                                     boolean microphoneEnabled, boolean storageEnabled) {
        this.name = name;
        this.notificationsEnabled = notificationsEnabled;
        this.locationEnabled = locationEnabled;
        this.context = (Context) w8b.t(yl7.a.s(context));
        this.cameraEnabled = cameraEnabled;
        this.microphoneEnabled = microphoneEnabled;
        this.storageEnabled = storageEnabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to owe.n at the end, which closes the block
        // opened by owe.m.
        int headerPosition = owe.m(dest, 20293);
        owe.g(dest, 1, this.name);
        owe.l(dest, 2, 4);
        dest.writeInt(this.notificationsEnabled ? 1 : 0);
        owe.l(dest, 3, 4);
        dest.writeInt(this.locationEnabled ? 1 : 0);
        owe.c(dest, 4, new w8b<>(this.context));
        owe.l(dest, 5, 4);
        dest.writeInt(this.cameraEnabled ? 1 : 0);
        owe.l(dest, 6, 4);
        dest.writeInt(this.microphoneEnabled ? 1 : 0);
        // storageEnabled uses field id 8 and id 7 is never written, so any reader must use these
        // same ids.
        owe.l(dest, 8, 4);
        dest.writeInt(this.storageEnabled ? 1 : 0);
        owe.n(dest, headerPosition);
    }
}
