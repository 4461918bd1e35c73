package unnamed;

import javax.inject.Provider;

public final class nu3 implements Provider {
    public final Provider<ConsentRepositoryProvider> a;

    public nu3(Provider consentRepositoryProviderProvider) {
        this.a = consentRepositoryProviderProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryDelegate(a.get());
    }
}
