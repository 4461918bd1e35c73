/*
 * Holds the current wallet addresses in a state flow, so collectors observe the latest value set
 * through setWalletAddresses.
 */
package unnamed;

import com.selsadex.selsadex.address.model.WalletAddresses;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WalletAddressStore {

    /** Starts with an empty WalletAddresses (all three fields at their defaults). */
    public final MutableStateFlow<WalletAddresses> addresses = StateFlowKt.MutableStateFlow(new WalletAddresses());

    /**
     * Replaces the whole value; a null argument is rejected before the flow is touched.
     */
    public final void setWalletAddresses(WalletAddresses newWalletAddresses) {
        Intrinsics.checkNotNullParameter("newWalletAddresses", newWalletAddresses);
        this.addresses.setValue(newWalletAddresses);
    }
}
