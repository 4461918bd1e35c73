/*
 * Injection provider that creates the EspotApi service from the Retrofit instance supplied by
 * another provider. It asks that provider again on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class RetrofitServiceProvider2 implements Provider {

    public final Provider<RetrofitInstance> retrofitProvider;

    public RetrofitServiceProvider2(Provider<RetrofitInstance> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {

        RetrofitInstance retrofitInstance = this.retrofitProvider.get();

        return (EspotApi) ServiceChecker.checkService(retrofitInstance, "retrofit", EspotApi.class, "create(...)");
    }
}
