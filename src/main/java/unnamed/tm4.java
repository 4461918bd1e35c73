/*
 * On each get, reads both providers, casts their values to DeepLinkManager and
 * ExternalBrowserRouter, and builds a new sm4 from them. A value of another type fails with
 * ClassCastException at that get.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import javax.inject.Provider;

public final class tm4 implements Provider {
    public final Provider deepLinkManagerProvider;
    public final Provider externalBrowserRouterProvider;

    public tm4(Provider deepLinkManagerProvider, Provider externalBrowserRouterProvider) {
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.externalBrowserRouterProvider = externalBrowserRouterProvider;
    }

    @Override
    public final Object get() {
        return new sm4((DeepLinkManager) deepLinkManagerProvider.get(), (ExternalBrowserRouter) externalBrowserRouterProvider.get());
    }
}
