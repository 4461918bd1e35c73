/*
 * Binder stub that runs an UploadBatchesTask when an incoming transaction arrives.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BaseBinderStub implements ResultCallbackInterface {
    public final UploadBatchesTask callback;

    public UploadBatchesCallbackStub(final MeasurementClient client, final UploadBatchesTask task) {

        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = task;
    }

    @Override
    public final void notifyCallback() {
        this.callback.run();
    }

    @Override
    public final boolean dispatchTransaction(final int i, final Parcel parcel, final Parcel parcel2) {
        // Only transaction code 2 is handled; any other code returns false so it stays unhandled,
        // and the parcels are never read.
        if (i != 2) {
            return false;
        }
        this.notifyCallback();
        return true;
    }
}
