package unnamed;

import javax.inject.Provider;

/** Deep-link route handler b4: web links outside the app (internal-link check V3, browser router a4). */
public final class DefaultBrowserLinkHandlerProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public DefaultBrowserLinkHandlerProvider(Provider internalLinkMatcher, Provider externalBrowserRouter) {
        this.a = internalLinkMatcher;
        this.b = externalBrowserRouter;
    }

    @Override
    public final Object get() {
        return new DefaultBrowserLinkHandler((StringPredicate) a.get(), (ExternalBrowserRouter) b.get());
    }
}
