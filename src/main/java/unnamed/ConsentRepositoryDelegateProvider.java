package unnamed;

import javax.inject.Provider;

public final class ConsentRepositoryDelegateProvider implements Provider {
    public final Provider<ConsentRepositoryProvider> a;

    public ConsentRepositoryDelegateProvider(Provider consentRepositoryProviderProvider) {
        this.a = consentRepositoryProviderProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryDelegate(a.get());
    }
}
