package unnamed;

public final class ObjectProvider implements ond {
    @Override
    public final Object get() {
        TealiumProvider tealiumProvider = new TealiumProvider();
        return new TealiumProxy(kotlinx.coroutines.Dispatchers.getDefault(), tealiumProvider);
    }
}
