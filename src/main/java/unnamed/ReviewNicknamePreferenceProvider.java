/*
 * Builds the string preference that holds the reviewer's nickname, keyed by region. Each get()
 * reads the current region, so the key is the region's code followed by
 * "-review-submission-nickname". For example, a code "xx" gives "xx-review-submission-nickname",
 * which keeps a separate nickname for each region.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The reviewer nickname preference, per region, as the height and weight ones. */
public final class ReviewNicknamePreferenceProvider implements Provider {
    public final ProviderWrapper2 stringPreferenceCreatorProvider;
    public final Provider environmentRepositoryProvider;

    public ReviewNicknamePreferenceProvider(ProviderWrapper2 stringPreferenceCreatorProvider, Provider environmentRepositoryProvider) {
        this.stringPreferenceCreatorProvider = stringPreferenceCreatorProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        EnvironmentRepository environment = (EnvironmentRepository) environmentRepositoryProvider.get();
        return ((StringPreferenceCreator) stringPreferenceCreatorProvider.get()).create(environment.getRegion().getCode().concat("-review-submission-nickname"));
    }
}
