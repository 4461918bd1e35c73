/*
 * Factory that builds a fresh AffiliateEventMapper on every get call, taking an
 * AffiliateStatusHandler from the first provider and a TaggingVisitorCache from the second; a
 * provider that returns another type fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class AffiliateEventMapperProvider implements Provider {
    public final Provider webViewProvider;
    public final Provider dataProvider;

    public AffiliateEventMapperProvider(Provider webViewProvider, Provider instanceProvider) {
        this.webViewProvider = webViewProvider;
        this.dataProvider = instanceProvider;
    }

    @Override 
    public final Object get() {
        return new AffiliateEventMapper((AffiliateStatusHandler) this.webViewProvider.get(), (TaggingVisitorCache) this.dataProvider.get());
    }
}
