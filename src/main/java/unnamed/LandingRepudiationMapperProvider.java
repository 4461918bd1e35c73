package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class LandingRepudiationMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public LandingRepudiationMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new LandingRepudiationMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
