package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class ResultHelper {
    public final DeepLinkManager a;

    public ResultHelper(DeepLinkManager a) {
        this.a = a;
    }
}
