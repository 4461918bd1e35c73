/*
 * Provider that chooses what to build by its id. Id 0 reads "environment-region-code" from the
 * SharedPreferences supplied by the delegate, with an empty default. Any other id treats the
 * delegate as a recommendations provider factory and wraps the provider it returns in a new
 * repository on each get.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferenceSwitchingProvider implements Provider {
    public final int providerId;
    public final Provider delegate;

    public PreferenceSwitchingProvider(Provider delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.delegate.get();
                return SharedPreferenceReader.read(sharedPreferences, "sharedPreferences", sharedPreferences, "environment-region-code", "");
            default:
                // Any non-zero id casts the delegate to the factory type, so pairing a non-zero id
                // with a plain preferences provider throws ClassCastException.
                AlgonomyRecommendationsProvider recommendationsProvider = (AlgonomyRecommendationsProvider) ((AlgonomyRecommendationsProviderFactory) this.delegate).get();
                return new AlgonomyRecommendationsRepository(recommendationsProvider);
        }
    }
}
