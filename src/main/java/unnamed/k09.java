package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

public final class k09 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public k09(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new LandingRepudiationMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
