/*
 * Provider that builds the SearchApi client from the injected Retrofit instance.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider3 implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceProvider3(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofitBuilder = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter("adapter", retrofitBuilder);
        // A new service object is created on every get call; none is cached here.
        Object service = retrofitBuilder.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", service);
        return (SearchApi) service;
    }
}
