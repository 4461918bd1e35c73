package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The reviewer nickname preference, per region, as the height and weight ones. */
public final class ReviewNicknamePreferenceProvider implements Provider {
    public final ProviderWrapper2 a;
    public final Provider b;

    public ReviewNicknamePreferenceProvider(ProviderWrapper2 a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        EnvironmentRepository environment = (EnvironmentRepository) b.get();
        return ((StringPreferenceCreator) a.get()).create(environment.getRegion().getCode().concat("-review-submission-nickname"));
    }
}
