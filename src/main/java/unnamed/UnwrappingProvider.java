package unnamed;

public final class UnwrappingProvider implements Provider2 {

    public final HolderProvider wrapperProvider;

    public UnwrappingProvider(HolderProvider wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        // The wrapper's result must be a ValueProvider6, and its get() runs on every call.
        return ((ValueProvider6) wrapperProvider.get()).get();
    }
}
