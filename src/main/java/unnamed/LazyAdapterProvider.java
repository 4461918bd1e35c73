/*
 * Provider that builds a WishlistService from a RetrofitBuilder taken from the injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyAdapterProvider implements Provider {

    public final Provider<RetrofitBuilder> retrofitProvider;

    public LazyAdapterProvider(RetrofitProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // get keeps no result: each call asks the provider for a builder and the builder for a
        // service again.
        final RetrofitBuilder adapter = retrofitProvider.get();
        Intrinsics.checkNotNullParameter("adapter", adapter);
        Object service = adapter.create(WishlistService.class);
        Intrinsics.checkNotNullExpressionValue("create(...)", service);
        return (WishlistService) service;
    }
}
