package unnamed;

import com.selsadex.selsadex.address.model.WalletAddresses;

public final class WalletAddressStore {

    /**
     * Starts with WalletAddresses whose three arguments all take their defaults, which is what
     * mask 7 selects.
     */
    public final MutableStateFlow addresses = ConversionListener.wrapValue(new WalletAddresses(null, null, null, 7, null));

    public final void setWalletAddresses(WalletAddresses newWalletAddresses) {
        // A null argument throws before the flow is touched.
        Intrinsics.checkNotNullParameter("newWalletAddresses", newWalletAddresses);
        MutableStateFlow mutableStateFlow = this.addresses;
        mutableStateFlow.updateState(null, newWalletAddresses);
    }
}
