package unnamed;

import retrofit2.Retrofit;

public final class RetrofitServiceProvider3 implements ond {
    public final ValueProvider6<Retrofit> retrofitProvider;

    public RetrofitServiceProvider3(ValueProvider6 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofitBuilder = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter("adapter", retrofitBuilder);
        Object service = retrofitBuilder.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", service);
        return (SearchApi) service;
    }
}
