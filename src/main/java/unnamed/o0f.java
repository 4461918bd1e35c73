package unnamed;

import retrofit2.Retrofit;

/** The saves API (Retrofit). */
public final class o0f implements ond {
    public final ValueProvider6 a;

    public o0f(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(MySavesApi.class);
    }
}
