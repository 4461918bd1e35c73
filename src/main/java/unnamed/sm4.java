/*
 * Holds a DeepLinkManager and an ExternalBrowserRouter, both fixed at construction; tm4 builds one
 * from its providers on each get.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class sm4 {
    public final DeepLinkManager deepLinkManager;
    public final ExternalBrowserRouter externalBrowserRouter;

    public sm4(DeepLinkManager deepLinkManager, ExternalBrowserRouter externalBrowserRouter) {
        this.deepLinkManager = deepLinkManager;
        this.externalBrowserRouter = externalBrowserRouter;
    }
}
