/*
 * Builds a new RecommendationsClient on each get, casting the two providers' values to
 * RecommendationsApi and SharedVariables. A binding of another type throws ClassCastException
 * there.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** RecommendationsClient over the Algonomy api (RecommendationsApiProvider) and the shared variables (L). */
public final class RecommendationsClientProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public RecommendationsClientProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new RecommendationsClient((RecommendationsApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
