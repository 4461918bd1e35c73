/*
 * Makes a new CheckoutTotalsMapper on every get() from the two held providers.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** CheckoutTotalsMapper over the environment (region) and the string resources. */
public final class CheckoutTotalsMapperProvider implements Provider {
    public final Provider environmentProvider;
    public final Provider resourcesProvider;

    public CheckoutTotalsMapperProvider(Provider environment, Provider resources) {
        this.environmentProvider = environment;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException, at get() time
        // rather than at construction.
        return new CheckoutTotalsMapper((EnvironmentRepository) environmentProvider.get(), (StringResources) resourcesProvider.get());
    }
}
