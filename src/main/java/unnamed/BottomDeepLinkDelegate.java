package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.selsadex.hollister.R;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;

/** The bottom navigation delegate (U4) over the analytics logger and the deep link manager; its tab vocabulary comes with the screens that render the new bottom bar. */
public final class BottomDeepLinkDelegate {
    public final AnalyticsLogger analyticsLogger;
    public final DeepLinkManager deepLinkManager;

    public BottomDeepLinkDelegate(AnalyticsLogger analyticsLogger, DeepLinkManager deepLinkManager) {
        this.analyticsLogger = analyticsLogger;
        this.deepLinkManager = deepLinkManager;
    }

    /** The tab of the screen being shown (the bottom bar marks it). */
    public DeepLinkTarget selected;

    public void select(DeepLinkTarget target) {
        selected = target;
    }

    /** The target the shop tab opens (a category screen sets its own). */
    public com.selsadex.bottomnav.deeplink.BottomDeepLinkTarget shopTarget;

    public void updateShopDeepLinkTarget(com.selsadex.bottomnav.deeplink.BottomDeepLinkTarget target) {
        shopTarget = target;
    }

    /** Opens the tapped bottom bar tab (not the ignored one, the tab already shown), logging how the page was found. */
    public boolean handleItemSelected(Activity context, int itemId, Integer ignoredId, boolean forceShopTarget) {
        if (ignoredId != null && itemId == ignoredId) {
            return false;
        }
        String target;
        if (itemId == R.id.action_bottom_nav_saves) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SAVES);
            target = Page.MY_SAVES.getTarget();
        } else if (itemId == R.id.action_bottom_nav_account) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_ACCOUNT);
            target = Page.MY_ACCOUNT.getTarget();
        } else if (itemId == R.id.action_bottom_nav_playlist) {
            target = Page.PLAYLIST.getTarget();
        } else if (itemId == R.id.action_bottom_nav_home) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_HOME);
            target = "home";
        } else {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SHOP);
            target = forceShopTarget || shopTarget == null ? Page.SHOP.getTarget() : shopTarget.getDeepLinkTarget();
        }
        return deepLinkManager.goToTarget(Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + target), context, false);
    }
}
