package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** RegionMessageMapper over the environment (region) and the string resources. */
public final class lgd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public lgd(ValueProvider6 environment, ValueProvider6 resources) {
        this.a = environment;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new RegionMessageMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
