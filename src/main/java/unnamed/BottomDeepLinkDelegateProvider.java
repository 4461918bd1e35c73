/*
 * Creates a new BottomDeepLinkDelegate on each get() from the two injected providers.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import javax.inject.Provider;

/** Factory of the bottom navigation delegate (U4): analytics logger B2, deep link manager w4. */
public final class BottomDeepLinkDelegateProvider implements Provider {
    public final Provider analyticsLoggerProvider;
    public final Provider deepLinkManagerProvider;

    public BottomDeepLinkDelegateProvider(Provider analyticsLogger, Provider deepLinkManager) {
        this.analyticsLoggerProvider = analyticsLogger;
        this.deepLinkManagerProvider = deepLinkManager;
    }

    @Override
    public final Object get() {
        // The casts expect an AnalyticsLogger and a DeepLinkManager. Each new delegate also builds
        // its own inner analytics logger and bottom bar delegate, so none of these are shared
        // between calls.
        return new BottomDeepLinkDelegate((AnalyticsLogger) analyticsLoggerProvider.get(), (DeepLinkManager) deepLinkManagerProvider.get());
    }
}
