package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The saves API (Retrofit). */
public final class MySavesApiProvider implements Provider {
    public final Provider a;

    public MySavesApiProvider(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(MySavesApi.class);
    }
}
