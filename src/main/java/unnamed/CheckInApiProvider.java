package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The loyalty check-in service interface over the app's Retrofit client. */
public final class CheckInApiProvider implements Provider {
    public final Provider a;

    public CheckInApiProvider(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(CheckInApi.class);
    }
}
