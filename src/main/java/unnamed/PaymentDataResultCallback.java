/*
 * Sends a Google Pay payment-data request to the wallet service over a raw Binder transaction and
 * reports the outcome through a ResultSource. accept first flags the client's extras to use
 * auto-resolvable results. It then writes the request, the extras bundle and a callbacks binder
 * into a parcel and fires a one-way transaction. If the remote call throws, the callbacks are told
 * directly with a status and no data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentDataRequest;

import java.util.ArrayList;

public final class PaymentDataResultCallback implements ConversionCallback {
    public final Object payload;

    public PaymentDataResultCallback(PaymentDataRequest parcelableSettings) {
        this.payload = parcelableSettings;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        WalletClient client = (WalletClient) obj;
        ResultSource resultSource = (ResultSource) obj2;
        PaymentDataRequest parcelableSettings = (PaymentDataRequest) payload;
        Bundle bundle = client.getExtras();
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallbacks callbacks = new PaymentDataCallbacks(resultSource);
        try {
            WalletServiceProxy service = (WalletServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
            int marker = ParcelHelper.marker;
            // The 1 written before each parcelable marks it as present, which the receiving side
            // reads before unmarshalling that object.
            parcel.writeInt(1);
            parcelableSettings.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            // The callbacks binder is how the service delivers the payment data later, since the
            // call returns no reply.
            parcel.writeStrongBinder(callbacks);
            // The finally block recycles the parcel even when transact throws.
            try {
                // One-way call: no reply parcel.
                service.remote.transact(19, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            // On failure, the callbacks are given Status.g and null data, so the ResultSource
            // still gets an outcome.
            Status status = Status.g;
            Bundle bundle2 = Bundle.EMPTY;
            callbacks.onPaymentDataLoaded(status, null);
        }
    }

    public PaymentDataResultCallback() {
        this.payload = new ArrayList<>();
    }
}
