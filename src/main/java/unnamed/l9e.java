package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** Region-aware short date formatting over the environment repository. */
public final class l9e implements ond {
    public final ValueProvider6 a;

    public l9e(ValueProvider6 environmentRepository) {
        this.a = environmentRepository;
    }

    @Override
    public final Object get() {
        return new RegionDateFormatter((EnvironmentRepository) a.get());
    }
}
