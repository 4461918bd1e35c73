/*
 * Builds LaunchHelperImpl from two providers, an SDKClient and a BooleanPreference. Each get call
 * reads both providers and constructs a new instance, so nothing is cached between calls.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchHelperImpl_Factory implements Factory<LaunchHelperImpl> {
    private final Provider<SDKClient> sdkClientProvider;

    private final Provider<BooleanPreference> shouldRestartAppPrefProvider;

    public LaunchHelperImpl_Factory(
            Provider<SDKClient> sdkClientProvider,
            Provider<BooleanPreference> shouldRestartAppPrefProvider) {
        this.sdkClientProvider = sdkClientProvider;
        this.shouldRestartAppPrefProvider = shouldRestartAppPrefProvider;
    }

    @Override
    public LaunchHelperImpl get() {
        // Arguments go in the constructor's order: SDK client first, then the preference.
        return newInstance(sdkClientProvider.get(), shouldRestartAppPrefProvider.get());
    }

    public static LaunchHelperImpl_Factory create(
            Provider<SDKClient> sdkClientProvider,
            Provider<BooleanPreference> shouldRestartAppPrefProvider) {
        return new LaunchHelperImpl_Factory(sdkClientProvider, shouldRestartAppPrefProvider);
    }

    /**
     * Static wrapper for callers that already hold both dependencies.
     */
    public static LaunchHelperImpl newInstance(
            SDKClient sdkClient, BooleanPreference shouldRestartAppPref) {
        return new LaunchHelperImpl(sdkClient, shouldRestartAppPref);
    }
}
