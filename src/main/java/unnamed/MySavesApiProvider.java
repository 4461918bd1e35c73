/*
 * Creates the saves API interface from the injected Retrofit on every get(). Base URL and
 * converters come from that Retrofit.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The saves API (Retrofit). */
public final class MySavesApiProvider implements Provider {
    public final Provider retrofitProvider;

    public MySavesApiProvider(Provider retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(MySavesApi.class);
    }
}
