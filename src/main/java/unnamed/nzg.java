package unnamed;

import retrofit2.Retrofit;

/** The subscription service interface over the app's Retrofit client. */
public final class nzg implements ond {
    public final ValueProvider6 a;

    public nzg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(SubscriptionApi.class);
    }
}
