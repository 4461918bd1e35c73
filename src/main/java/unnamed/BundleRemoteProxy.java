/*
 * Client-side binder proxy that sends one Bundle to a remote object and returns the Bundle it
 * replies with, using its base class's helpers to build the request and to run the transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleRemoteProxy extends RemoteServiceProxy implements BundleRpc {
    public BundleRemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    // Sends the bundle with transaction code 1 and reads the returned bundle.
    @Override
    public final Bundle call(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelWriter.writeParcelable(createRequestParcel, bundle);
        Parcel transactAndRead = transactAndRead(createRequestParcel, 1);
        Bundle bundle2 = (Bundle) ParcelWriter.readParcelable(transactAndRead, Bundle.CREATOR);
        // The reply parcel is recycled only after the bundle has been read from it, because
        // reading from a parcel after recycling it is invalid.
        transactAndRead.recycle();
        return bundle2;
    }
}
