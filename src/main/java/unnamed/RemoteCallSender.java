/*
 * Sends the stored IntListParcelable to a remote telemetry service as a single binder transaction.
 * It writes the proxy's interface token and the payload into a pooled Parcel, transacts with code
 * 1, and completes the listener with a null result. Any Throwable raised along the way is rethrown
 * unchanged without being declared.
 */
package unnamed;

import android.os.Parcel;

public final class RemoteCallSender implements ConversionCallback {
    public final IntListParcelable payload;

    public RemoteCallSender(IntListParcelable intListParcelable) {
        this.payload = intListParcelable;
    }

    @Override
    public final void accept(Object clientObject, Object listenerObject) {
        try {
            RemoteServiceClient client = (TelemetryClient) clientObject;
            ErrorListener listener = (ErrorListener) listenerObject;
            TelemetryApiDescriptor api = TelemetryApiHolder.API;
            BinderProxyBase proxy = (TelemetryServiceProxy) client.getService();
            // One-way binder call carrying the payload
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.writeParcelable(parcel, this.payload);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The listener is completed only after the transaction returns without throwing.
            listener.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the generic type is erased, the cast does nothing at run time and checked exceptions
     * pass through unwrapped; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
