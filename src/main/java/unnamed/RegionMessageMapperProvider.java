/*
 * Creates a RegionMessageMapper on each get call, reading the environment and string resources
 * providers once per call.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** RegionMessageMapper over the environment (region) and the string resources. */
public final class RegionMessageMapperProvider implements Provider {
    public final Provider environmentProvider;
    public final Provider resourcesProvider;

    public RegionMessageMapperProvider(Provider environment, Provider resources) {
        this.environmentProvider = environment;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        // Environment comes first and resources second, matching RegionMessageMapper's
        // constructor; both casts from raw Providers are unchecked until runtime.
        return new RegionMessageMapper((EnvironmentRepository) environmentProvider.get(), (StringResources) resourcesProvider.get());
    }
}
