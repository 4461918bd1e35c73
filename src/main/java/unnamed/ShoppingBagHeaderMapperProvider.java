/*
 * Creates a new ShoppingBagHeaderMapper on each get() from the Android Resources and
 * ProfileDateMapper providers. Both are resolved at that call and cast to those types.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ShoppingBagHeaderMapperProvider implements Provider {
    public final Provider resourcesProvider;
    public final Provider dateMapperProvider;

    public ShoppingBagHeaderMapperProvider(Provider resources, Provider dateMapper) {
        this.resourcesProvider = resources;
        this.dateMapperProvider = dateMapper;
    }

    @Override
    public final Object get() {
        return new ShoppingBagHeaderMapper((Resources) resourcesProvider.get(), (ProfileDateMapper) dateMapperProvider.get());
    }
}
