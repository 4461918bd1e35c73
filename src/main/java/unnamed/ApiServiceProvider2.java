/*
 * Supplies the KeepAliveApi service. Each get call takes the adapter from the injected retrofit
 * provider and asks it to create an implementation of that interface.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiServiceProvider2 implements Provider {
    public final Provider<che> retrofit;

    public ApiServiceProvider2(RetrofitProvider retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    @Override
    public final Object get() {
        che adapter = retrofit.get();
        l88.g("adapter", adapter);
        Object service = adapter.h(KeepAliveApi.class);
        l88.f("create(...)", service);
        return (KeepAliveApi) service;
    }
}
