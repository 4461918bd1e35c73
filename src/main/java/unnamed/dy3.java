/*
 * Builds a new cy3 on each get and passes all three providers through unresolved, so the brand
 * page name, session handler and tagging visitor cache are not fetched when the service is
 * created.
 */
package unnamed;

import javax.inject.Provider;

public final class dy3 implements Provider {
    public final Provider brandPageNameProvider;
    public final Provider sessionHandlerProvider;
    public final Provider taggingVisitorCacheProvider;

    public dy3(Provider brandPageNameProvider, Provider sessionHandlerProvider, Provider taggingVisitorCacheProvider) {
        this.brandPageNameProvider = brandPageNameProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.taggingVisitorCacheProvider = taggingVisitorCacheProvider;
    }

    @Override
    public final Object get() {
        return new cy3(brandPageNameProvider, sessionHandlerProvider, taggingVisitorCacheProvider);
    }
}
