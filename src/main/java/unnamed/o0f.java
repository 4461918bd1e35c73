package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The saves API (Retrofit). */
public final class o0f implements Provider {
    public final Provider a;

    public o0f(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(MySavesApi.class);
    }
}
