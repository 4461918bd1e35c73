/*
 * Factory that builds a new QueryService on every get. It takes one instance from each of four
 * providers and passes the fifth in lazy form. A dependencyProvider that is already a LazyValue is
 * passed as is; any other is wrapped in a CachingProvider.
 */
package unnamed;

public final class QueryServiceFactory implements Factory {
    public final Provider<ScopedContext> contextProvider;
    public final Provider<QueryBuilder> queryBuilderProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<RequestHandler> requestHandlerProvider;
    public final Provider<DeferredDependency> dependencyProvider;

    public QueryServiceFactory(Provider<ScopedContext> provider, Provider<QueryBuilder> provider2, Provider<AppInfo> provider3, Provider<RequestHandler> provider4, Provider<DeferredDependency> provider5) {
        this.contextProvider = provider;
        this.queryBuilderProvider = provider2;
        this.appInfoProvider = provider3;
        this.requestHandlerProvider = provider4;
        this.dependencyProvider = provider5;
    }

    @Override
    public final Object get() {
        // The CachingProvider is created anew on each get, so its caching covers only the
        // QueryService built by that call.
        return new QueryService(this.contextProvider.get(), this.queryBuilderProvider.get(), this.appInfoProvider.get(), this.requestHandlerProvider.get(), this.dependencyProvider instanceof LazyValue ? (LazyValue) this.dependencyProvider : new CachingProvider<>(this.dependencyProvider));
    }
}
