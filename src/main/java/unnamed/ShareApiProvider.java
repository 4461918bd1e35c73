package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The share-to-pay service interface over the app's Retrofit client. */
public final class ShareApiProvider implements Provider {
    public final Provider retrofitProvider;

    public ShareApiProvider(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(ShareApi.class);
    }
}
