package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** w1: the remote strings API on the app's Retrofit client. */
public final class RemoteStringsApiProvider implements Provider {
    public final Provider a;

    public RemoteStringsApiProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(RemoteStringsApi.class);
    }
}
