package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The subscription service interface over the app's Retrofit client. */
public final class SubscriptionApiProvider implements Provider {
    public final Provider retrofitProvider;

    public SubscriptionApiProvider(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(SubscriptionApi.class);
    }
}
