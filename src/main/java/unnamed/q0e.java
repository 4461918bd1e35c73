package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** RecommendationsClient over the Algonomy api (i1e) and the shared variables (L). */
public final class q0e implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public q0e(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new RecommendationsClient((RecommendationsApi) a.get(), (SharedVariables) b.get());
    }
}
