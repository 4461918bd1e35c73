/*
 * Stores the DeepLinkManager given at construction in a final field after a not-null parameter
 * check, and has no further behavior.
 */
package unnamed;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

public final class DeepLinkHandler2 {
    public final DeepLinkManager deepLinkManager;

    public DeepLinkHandler2(DeepLinkManager analyticsTracker3) {
        Intrinsics.checkNotNullParameter("deepLinkManager", analyticsTracker3);
        this.deepLinkManager = analyticsTracker3;
    }
}
