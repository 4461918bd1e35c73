package unnamed;

import retrofit2.Retrofit;

/** The search service interface over the app's Retrofit client. */
public final class y9f implements ond {
    public final ValueProvider6 a;

    public y9f(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(SearchApi.class);
    }
}
