package unnamed;

public final class RemoteConfigProvider2 implements ValueProvider6 {

    @Override
    public final Object get() {
        RemoteConfigCompanion companion = RemoteConfig.COMPANION;
        // Looked up from the registry on every call; nothing is cached here.
        final RemoteConfig remoteConfig = ComponentRegistry.getInstance().get(RemoteConfig.class);
        Intrinsics.f("getInstance(...)", remoteConfig);
        return remoteConfig;
    }
}
