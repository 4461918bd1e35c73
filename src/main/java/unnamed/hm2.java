package unnamed;

import retrofit2.Retrofit;

/** The loyalty check-in service interface over the app's Retrofit client. */
public final class hm2 implements ond {
    public final ValueProvider6 a;

    public hm2(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(CheckInApi.class);
    }
}
