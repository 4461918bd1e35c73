/*
 * Creates a SizeGuideApi from the Retrofit builder on each get(), checking that neither the
 * builder nor the created service is null.
 */
package unnamed;

import javax.inject.Provider;

public final class RetrofitApiProvider implements Provider {
    public final Provider<RetrofitBuilder> retrofitProvider;

    public RetrofitApiProvider(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofit = this.retrofitProvider.get();
        NullChecks.checkNotNullParameter("adapter", retrofit);
        Object apiService = retrofit.create(SizeGuideApi.class);
        NullChecks.checkNotNullExpressionValue("create(...)", apiService);
        return (SizeGuideApi) apiService;
    }
}
