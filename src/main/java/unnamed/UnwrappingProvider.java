package unnamed;

import javax.inject.Provider;

public final class UnwrappingProvider implements Provider {

    public final HolderProvider wrapperProvider;

    public UnwrappingProvider(HolderProvider wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        // The wrapper's result must be a Provider, and its get() runs on every call.
        return ((Provider) wrapperProvider.get()).get();
    }
}
