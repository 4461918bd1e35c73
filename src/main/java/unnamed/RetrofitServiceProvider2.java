package unnamed;

public final class RetrofitServiceProvider2 implements Provider2 {

    public final Provider2<RetrofitInstance> retrofitProvider;

    public RetrofitServiceProvider2(Provider2<RetrofitInstance> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {

        // Nothing is cached here. Each get() passes the provider's current instance to
        // ServiceChecker.checkService for EspotApi.
        RetrofitInstance retrofitInstance = this.retrofitProvider.get();

        return (EspotApi) ServiceChecker.checkService(retrofitInstance, "retrofit", EspotApi.class, "create(...)");
    }
}
