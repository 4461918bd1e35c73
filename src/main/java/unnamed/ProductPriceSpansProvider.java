/*
 * Builds a g9i from a Context and the brand manager, asking both providers again on each get()
 * call, so how long either instance lives is up to those providers.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProductPriceSpansProvider implements Provider {
    public final Provider contextProvider;
    public final Provider brandManagerProvider;

    public ProductPriceSpansProvider(Provider contextProvider, Provider brandManagerProvider) {
        this.contextProvider = contextProvider;
        this.brandManagerProvider = brandManagerProvider;
    }

    @Override
    public final Object get() {
        return new g9i((Context) contextProvider.get(), brandManagerProvider.get());
    }
}
