package unnamed;

public final class ApiServiceHolder {
    public final LazyProvider<KeepAliveApi> apiLazy;
    public final SynchronizedLazy2 keepAliveLazy;

    public ApiServiceHolder(LazyProvider<KeepAliveApi> lazyProvider) {
        Intrinsics.checkNotNullParameter("apiLazy", lazyProvider);
        this.apiLazy = lazyProvider;
        // The keep-alive value is built on first access, not in the constructor.
        this.keepAliveLazy = LazyKt.lazy(new LazyInstanceProvider(this));
    }
}
