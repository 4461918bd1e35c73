package unnamed;

import android.os.Binder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;

/**
 * Google Play services internal: the binder the wallet service answers a payment data
 * request on; a successful status hands the payment data to the call's result, any other fails it.
 */
public final class PaymentDataCallbacks extends Binder {
    public final ResultSource resultSource;

    public PaymentDataCallbacks(ResultSource resultSource) {
        this.resultSource = resultSource;
    }

    public final void onPaymentDataLoaded(Status status, PaymentData paymentData) {
        if (status.isSuccess()) {
            resultSource.trySetResult(paymentData);
        } else {
            resultSource.trySetException(new IllegalStateException(
                    "Payment data not loaded: " + status.getStatusCode() + " " + status.getStatusMessage()));
        }
    }
}
