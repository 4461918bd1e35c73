package unnamed;

import javax.inject.Provider;

/** The app restarter (S3) over the SDK client R3, the SDK core s2 and the restart flag i. */
public final class LaunchHelperProvider implements Provider {
    public final Provider sdkClientProvider;
    public final Provider sdkProvider;
    public final Provider shouldRestartAppPrefProvider;

    public LaunchHelperProvider(Provider sdkClient, Provider sdk, Provider shouldRestartAppPref) {
        this.sdkClientProvider = sdkClient;
        this.sdkProvider = sdk;
        this.shouldRestartAppPrefProvider = shouldRestartAppPref;
    }

    @Override
    public final Object get() {
        return new LaunchHelperImpl((SDKClientImpl) sdkClientProvider.get(), (SDKClient) sdkProvider.get(), (ConfigStore) shouldRestartAppPrefProvider.get());
    }
}
