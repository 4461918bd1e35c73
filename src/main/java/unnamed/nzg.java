package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The subscription service interface over the app's Retrofit client. */
public final class nzg implements Provider {
    public final Provider a;

    public nzg(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(SubscriptionApi.class);
    }
}
