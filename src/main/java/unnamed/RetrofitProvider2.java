package unnamed;

import retrofit2.Retrofit;

public final class RetrofitProvider2 implements Provider2 {
    public final Provider2<Retrofit> provider;

    public RetrofitProvider2(Provider2<Retrofit> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (RemoteStringsApi) fn.a(this.provider.get(), "retrofit", RemoteStringsApi.class, "create(...)");
    }
}
