package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class sm4 {
    public final DeepLinkManager a;
    public final ExternalBrowserRouter b;

    public sm4(DeepLinkManager a, ExternalBrowserRouter b) {
        this.a = a;
        this.b = b;
    }
}
