package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** Region-aware short date formatting over the environment repository. */
public final class l9e implements Provider {
    public final Provider a;

    public l9e(Provider environmentRepository) {
        this.a = environmentRepository;
    }

    @Override
    public final Object get() {
        return new RegionDateFormatter((EnvironmentRepository) a.get());
    }
}
