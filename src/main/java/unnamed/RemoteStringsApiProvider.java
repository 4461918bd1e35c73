package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** w1: the remote strings API on the app's Retrofit client. */
public final class RemoteStringsApiProvider implements Provider {
    public final Provider retrofitProvider;

    public RemoteStringsApiProvider(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(RemoteStringsApi.class);
    }
}
