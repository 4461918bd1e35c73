package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The share-to-pay service interface over the app's Retrofit client. */
public final class ShareApiProvider implements Provider {
    public final Provider a;

    public ShareApiProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(ShareApi.class);
    }
}
