package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** RecommendationsClient over the Algonomy api (RecommendationsApiProvider) and the shared variables (L). */
public final class RecommendationsClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public RecommendationsClientProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new RecommendationsClient((RecommendationsApi) a.get(), (SharedVariables) b.get());
    }
}
