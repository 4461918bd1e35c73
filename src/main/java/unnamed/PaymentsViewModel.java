/*
 * Stores the WalletApi for payment calls and passes SharedVariables to RemoteCallClient. Both
 * arguments are null-checked, sharedVariables only after the super constructor has received it.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

import com.selsadex.android.sdk.support.SharedVariables;

public final class PaymentsViewModel extends RemoteCallClient {
    public final WalletApi paymentsApi;

    public PaymentsViewModel(WalletApi walletApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("paymentsApi", walletApi);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.paymentsApi = walletApi;
    }
}
