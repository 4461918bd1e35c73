/*
 * Injection provider that wraps whatever its inner provider yields in a new consent repository
 * delegate on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ConsentRepositoryDelegateProvider implements Provider {
    public final Provider<ConsentRepositoryProvider> consentRepositoryProviderProvider;

    public ConsentRepositoryDelegateProvider(Provider consentRepositoryProviderProvider) {
        this.consentRepositoryProviderProvider = consentRepositoryProviderProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryDelegate(consentRepositoryProviderProvider.get());
    }
}
