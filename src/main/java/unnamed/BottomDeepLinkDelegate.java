package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegateImpl;
import com.selsadex.bottomnav.deeplink.BottomDeepLinkTarget;
import com.selsadex.data.analytics.AnalyticsLoggerImpl;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.hollister.R;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

/**
 * The bottom navigation delegate (U4) over the analytics logger and the deep link manager. The
 * home tab goes to the home link; every other tab is handed on to the bottom bar's own delegate,
 * which keeps the shop tab's target and opens the tab's link.
 */
public final class BottomDeepLinkDelegate implements com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegate {
    public final AnalyticsLogger analyticsLogger;
    public final DeepLinkManager deepLinkManager;
    private final BottomDeepLinkDelegateImpl links;

    public BottomDeepLinkDelegate(AnalyticsLogger analyticsLogger, DeepLinkManager deepLinkManager) {
        this.analyticsLogger = analyticsLogger;
        this.deepLinkManager = deepLinkManager;
        this.links = new BottomDeepLinkDelegateImpl(
                new AnalyticsLoggerImpl(new AnalyticsUiAdapter(), new AnalyticsManager(new AnalyticsServiceRegistryImpl())),
                deepLinkManager);
    }

    /** The tab of the screen being shown (the bottom bar marks it). */
    public DeepLinkTarget selected;

    public void select(DeepLinkTarget target) {
        selected = target;
    }

    /** A screen of no tab of its own (the fragrance finder) is shown: no tab is marked. */
    public void notifyDestination(DefaultDestination destination) {
        selected = null;
    }

    @Override
    public void updateShopDeepLinkTarget(BottomDeepLinkTarget target) {
        links.updateShopDeepLinkTarget(target);
    }

    /** Opens the tapped bottom bar tab (not the ignored one, the tab already shown), logging how the page was found. */
    @Override
    public boolean onNavigationItemSelected(Activity context, int itemId, Integer ignoredId, boolean forceShopTarget) {
        if (ignoredId != null && itemId == ignoredId) {
            return false;
        }
        if (itemId == R.id.action_bottom_nav_home) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_HOME);
            return deepLinkManager.goToTarget(Uri.parse(deepLinkManager.getDeepLinkScheme() + "://home"), context, false);
        }
        if (itemId == R.id.action_bottom_nav_saves) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SAVES);
        } else if (itemId == R.id.action_bottom_nav_account) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_ACCOUNT);
        } else if (itemId != R.id.action_bottom_nav_playlist) {
            analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SHOP);
        }
        return links.onNavigationItemSelected(context, itemId, ignoredId, forceShopTarget);
    }

    /** The same, for the brand bar's flipper. */
    public boolean handleItemSelected(Activity context, int itemId, Integer ignoredId, boolean forceShopTarget) {
        return onNavigationItemSelected(context, itemId, ignoredId, forceShopTarget);
    }
}
