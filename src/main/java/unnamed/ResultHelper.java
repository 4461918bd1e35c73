/*
 * Holds the DeepLinkManager it is given; it declares no methods of its own.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class ResultHelper {
    public final DeepLinkManager deepLinkManager;

    public ResultHelper(DeepLinkManager deepLinkManager) {
        this.deepLinkManager = deepLinkManager;
    }
}
