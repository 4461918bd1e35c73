/*
 * Provider that, on each get, takes a Retrofit from provider, passes it with
 * RemoteStringsApi.class to ApiServiceCreator.a and casts the result to RemoteStringsApi.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitProvider2 implements Provider {
    public final Provider<Retrofit> provider;

    public RetrofitProvider2(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (RemoteStringsApi) ApiServiceCreator.a(this.provider.get(), "retrofit", RemoteStringsApi.class, "create(...)");
    }
}
