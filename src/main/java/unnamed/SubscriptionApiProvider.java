package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The subscription service interface over the app's Retrofit client. */
public final class SubscriptionApiProvider implements Provider {
    public final Provider a;

    public SubscriptionApiProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(SubscriptionApi.class);
    }
}
