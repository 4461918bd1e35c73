package unnamed;

public final class ProviderFactory12 implements ond {

    public static final class SingletonHolder {
        public static final ProviderFactory12 INSTANCE = new ProviderFactory12();
    }

    @Override
    public final Object get() {
        return new LayoutInflaterProvider();
    }
}
