package unnamed;

public final class RetrofitApiProvider implements InstanceProvider {
    public final InstanceProvider<RetrofitBuilder> retrofitProvider;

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
