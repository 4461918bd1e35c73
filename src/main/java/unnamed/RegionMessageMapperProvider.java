package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** RegionMessageMapper over the environment (region) and the string resources. */
public final class RegionMessageMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public RegionMessageMapperProvider(Provider environment, Provider resources) {
        this.a = environment;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new RegionMessageMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
