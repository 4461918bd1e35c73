package unnamed;

/** The app restarter (S3) over the SDK client R3, the SDK core s2 and the restart flag i. */
public final class m39 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public m39(ValueProvider6 sdkClient, ValueProvider6 sdk, ValueProvider6 shouldRestartAppPref) {
        this.a = sdkClient;
        this.b = sdk;
        this.c = shouldRestartAppPref;
    }

    @Override
    public final Object get() {
        return new LaunchHelperImpl((SDKClientImpl) a.get(), (SDKClient) b.get(), (ConfigStore) c.get());
    }
}
