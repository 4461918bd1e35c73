package unnamed;

import javax.inject.Provider;

/** Deep-link route handler b4: web links outside the app (internal-link check V3, browser router a4). */
public final class DefaultBrowserLinkHandlerProvider implements Provider {
    public final Provider internalLinkMatcherProvider;
    public final Provider externalBrowserRouterProvider;

    public DefaultBrowserLinkHandlerProvider(Provider internalLinkMatcher, Provider externalBrowserRouter) {
        this.internalLinkMatcherProvider = internalLinkMatcher;
        this.externalBrowserRouterProvider = externalBrowserRouter;
    }

    @Override
    public final Object get() {
        return new DefaultBrowserLinkHandler((StringPredicate) internalLinkMatcherProvider.get(), (ExternalBrowserRouter) externalBrowserRouterProvider.get());
    }
}
