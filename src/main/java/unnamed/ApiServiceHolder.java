/*
 * Keeps a dagger Lazy for KeepAliveApi and builds a second lazy value whose provider is given this
 * holder, so the provider can reach apiLazy when that value is first read.
 */
package unnamed;

import dagger.Lazy;

public final class ApiServiceHolder {
    public final Lazy<KeepAliveApi> apiLazy;
    public final SynchronizedLazy2 keepAliveLazy;

    public ApiServiceHolder(Lazy<KeepAliveApi> lazyProvider) {
        Intrinsics.checkNotNullParameter("apiLazy", lazyProvider);
        this.apiLazy = lazyProvider;
        this.keepAliveLazy = LazyKt.lazy(new LazyInstanceProvider(this));
    }
}
