package unnamed;

public final class RetrofitServiceProvider3 implements Provider2 {
    public final Provider2<RetrofitBuilder> retrofitProvider;

    public RetrofitServiceProvider3(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter("adapter", retrofitBuilder);
        Object service = retrofitBuilder.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", service);
        return (SearchApi) service;
    }
}
