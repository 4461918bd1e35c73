package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The loyalty check-in service interface over the app's Retrofit client. */
public final class hm2 implements Provider {
    public final Provider a;

    public hm2(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(CheckInApi.class);
    }
}
