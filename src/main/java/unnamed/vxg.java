package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** The reviewer nickname preference, per region, as the height and weight ones. */
public final class vxg implements ond {
    public final ProviderWrapper2 a;
    public final ValueProvider6 b;

    public vxg(ProviderWrapper2 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        EnvironmentRepository environment = (EnvironmentRepository) b.get();
        return ((StringPreferenceCreator) a.get()).create(environment.getRegion().getCode().concat("-review-submission-nickname"));
    }
}
