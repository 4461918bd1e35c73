/*
 * Creates a new SDKClientImpl on every get call. The constructor stores ten providers, and get
 * reads three of them: the SDK core, the store id preference and the store number preference. The
 * two preferences are the ones the client clears to forget its store.
 */
package unnamed;

import com.selsadex.android.common.prefs.StringPreference;
import javax.inject.Provider;

/** The SDK client (R3): core s2, U0, saves subject, retry, S0, store id s0, store number d0, Z, X, email options EmailOptionsProviderFactory. */
public final class SDKClientImplProvider implements Provider {
    public final Provider sdkProvider, rxInterfaceProvider, mySavesProductsProvider, retryProvider, storeRepositoryProvider, storeIdPreferenceProvider, storeNumberPreferenceProvider, feedsRepositoryProvider, environmentRepositoryProvider, emailOptionsProvider;

    public SDKClientImplProvider(Provider sdkProvider, Provider rxInterfaceProvider, Provider mySavesProductsProvider, Provider retryProvider, Provider storeRepositoryProvider, Provider storeIdPreferenceProvider,
               Provider storeNumberPreferenceProvider, Provider feedsRepositoryProvider, Provider environmentRepositoryProvider, Provider emailOptionsProvider) {
        this.sdkProvider = sdkProvider; this.rxInterfaceProvider = rxInterfaceProvider; this.mySavesProductsProvider = mySavesProductsProvider; this.retryProvider = retryProvider; this.storeRepositoryProvider = storeRepositoryProvider;
        this.storeIdPreferenceProvider = storeIdPreferenceProvider; this.storeNumberPreferenceProvider = storeNumberPreferenceProvider; this.feedsRepositoryProvider = feedsRepositoryProvider; this.environmentRepositoryProvider = environmentRepositoryProvider; this.emailOptionsProvider = emailOptionsProvider;
    }

    @Override
    public final Object get() {
        // The two StringPreference providers are passed in the order the client's constructor
        // expects: store id first, store number second. Swapping them would silently swap which
        // preference each clear targets.
        return new SDKClientImpl((SDKClient) sdkProvider.get(), (StringPreference) storeIdPreferenceProvider.get(), (StringPreference) storeNumberPreferenceProvider.get());
    }
}
