package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The loyalty check-in service interface over the app's Retrofit client. */
public final class CheckInApiProvider implements Provider {
    public final Provider retrofitProvider;

    public CheckInApiProvider(Provider retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(CheckInApi.class);
    }
}
