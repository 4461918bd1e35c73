package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class k09 implements Provider {
    public final Provider a;
    public final Provider b;

    public k09(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new LandingRepudiationMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
