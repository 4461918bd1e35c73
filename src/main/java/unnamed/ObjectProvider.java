package unnamed;

public final class ObjectProvider implements Provider2 {
    @Override
    public final Object get() {
        TealiumProvider tealiumProvider = new TealiumProvider();
        return new TealiumProxy(AppDispatchers.DEFAULT, tealiumProvider);
    }
}
