/*
 * Provider whose selector decides what get builds from the wrapped provider: 0 yields a new
 * StringResourcesWrapper around StringResources, and every other value makes an ApiService from a
 * RetrofitClient through ServiceFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory17 implements Provider {
    public final int selector;
    public final Provider provider;

    public ProviderFactory17(Provider provider, int i) {
        this.selector = i;
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.selector) {
            case 0:
                return new StringResourcesWrapper((StringResources) this.provider.get());
            default:
                return (ApiService) ServiceFactory.create((RetrofitClient) this.provider.get(), "retrofit", ApiService.class, "create(...)");
        }
    }
}
