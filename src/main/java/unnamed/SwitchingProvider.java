/*
 * Provider whose id picks which object it builds, each time from a fresh get on the wrapped
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    public final int id;
    public final Provider provider;

    public SwitchingProvider(Provider provider2, int i) {
        this.id = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // Id 0 yields OrderUrlResolver and any other id yields ProductSetsMapper, so the wrapped
        // provider must supply the matching type or the cast fails.
        switch (this.id) {
            case 0:
                return new OrderUrlResolver((OrderUrlFinder) this.provider.get());
            default:
                return new ProductSetsMapper((StringResources) this.provider.get());
        }
    }
}
