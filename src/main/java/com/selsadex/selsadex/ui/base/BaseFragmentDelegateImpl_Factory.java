/*
 * Builds a BaseFragmentDelegateImpl from an SDKClient provider. Each get call asks the provider
 * for a client and returns a new delegate, so no delegate instance is shared.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentDelegateImpl_Factory implements Factory<BaseFragmentDelegateImpl> {
    private final Provider<SDKClient> sdkClientProvider;

    public BaseFragmentDelegateImpl_Factory(Provider<SDKClient> sdkClientProvider) {
        this.sdkClientProvider = sdkClientProvider;
    }

    @Override
    public BaseFragmentDelegateImpl get() {
        return newInstance(sdkClientProvider.get());
    }

    public static BaseFragmentDelegateImpl_Factory create(Provider<SDKClient> sdkClientProvider) {
        return new BaseFragmentDelegateImpl_Factory(sdkClientProvider);
    }

    /**
     * Static constructor wrapper used when the SDKClient is already at hand.
     */
    public static BaseFragmentDelegateImpl newInstance(SDKClient sdkClient) {
        return new BaseFragmentDelegateImpl(sdkClient);
    }
}
