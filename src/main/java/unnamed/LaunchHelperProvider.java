package unnamed;

import javax.inject.Provider;

/** The app restarter (S3) over the SDK client R3, the SDK core s2 and the restart flag i. */
public final class LaunchHelperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public LaunchHelperProvider(Provider sdkClient, Provider sdk, Provider shouldRestartAppPref) {
        this.a = sdkClient;
        this.b = sdk;
        this.c = shouldRestartAppPref;
    }

    @Override
    public final Object get() {
        return new LaunchHelperImpl((SDKClientImpl) a.get(), (SDKClient) b.get(), (ConfigStore) c.get());
    }
}
