/*
 * Supplies VenmoEditShippingAddressPresenter instances through Dagger's Factory interface. get()
 * reads one value from each of three providers and hands them to newInstance, which calls the
 * presenter's constructor. No instance is cached here, so each get() call builds a new presenter.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenmoEditShippingAddressPresenter_Factory implements Factory<VenmoEditShippingAddressPresenter> {
    private final Provider<SDKClient> sdkClientProvider;

    private final Provider<ShoppingBagModel> shoppingBagModelProvider;

    private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;


    public VenmoEditShippingAddressPresenter_Factory(Provider<SDKClient> sdkClientProvider, Provider<ShoppingBagModel> shoppingBagModelProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
        this.sdkClientProvider = sdkClientProvider;
        this.shoppingBagModelProvider = shoppingBagModelProvider;
        this.networkManagerUtilsProvider = networkManagerUtilsProvider;

    }

    @Override
    public VenmoEditShippingAddressPresenter get() {
        // Providers are read in constructor parameter order: SDK client, shopping bag model,
        // network utilities.
        return newInstance(sdkClientProvider.get(), shoppingBagModelProvider.get(), networkManagerUtilsProvider.get());
    }

    public static VenmoEditShippingAddressPresenter_Factory create(Provider<SDKClient> sdkClientProvider, Provider<ShoppingBagModel> shoppingBagModelProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
        return new VenmoEditShippingAddressPresenter_Factory(sdkClientProvider, shoppingBagModelProvider, networkManagerUtilsProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies; it bypasses the providers
     * entirely.
     */
    public static VenmoEditShippingAddressPresenter newInstance(SDKClient sdkClient, ShoppingBagModel shoppingBagModel, NetworkManagerUtils networkManagerUtils) {
        return new VenmoEditShippingAddressPresenter(sdkClient, shoppingBagModel, networkManagerUtils);
    }
}
