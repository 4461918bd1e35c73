package unnamed;

import javax.inject.Provider;

/**
 * Supplies a RetrofitProvider service by passing the builder from the injected provider to
 * ServiceCreator.create, fetching the builder again on every get.
 */
public final class RetrofitProvider3 implements Provider {

    public final Provider<RetrofitBuilder> retrofitProvider;

    public RetrofitProvider3(Provider<RetrofitBuilder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        return (RetrofitProvider) ServiceCreator.create(this.retrofitProvider.get(), "retrofit", RetrofitProvider.class, "create(...)");
    }
}
