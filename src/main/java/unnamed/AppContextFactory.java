/*
 * Builds a new value on each get call from the held application context. It reads the context,
 * checks it, wraps it in a fresh AppContextProvider and passes that with a new default-config
 * BagAnalyticsTracker to ProviderFactory.create.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AppContextFactory implements Provider {

    public final ContextHolder contextHolder;

    public AppContextFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        Context appContext;
        // The context is read when get runs, not at construction, so the holder may be filled
        // after this factory is made.
        appContext = (Context) this.contextHolder.context;
        NullChecks.checkParameter("appContext", appContext);
        BagAnalyticsTracker analyticsProvider = new BagAnalyticsTracker(AnalyticsModule.DEFAULT_CONFIG);
        AppContextProvider appContextProvider = new AppContextProvider(appContext);
        return ProviderFactory.create(analyticsProvider, appContextProvider);
    }
}
