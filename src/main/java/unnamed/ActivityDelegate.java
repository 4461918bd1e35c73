package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.feeds.model.ConfigurationElement;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.ui.util.theme.ThemeLoader;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;

/** What the app's older screens share: theme, restart after a lost session, toolbar, menu and analytics. */
public final class ActivityDelegate {
    public enum NavType { HOME_NONE, HOME_AS_UP, HOME_AS_CLOSE }

    /** Set by the screen before it is created. */
    public AppCompatActivity activity;
    public final BrandManager brandManager;
    public final SDKClient session;
    public final DeepLinkResolver2 deepLinkRouter;
    public final KeyUpListener keyHandler;
    public final ConfigStore shouldRestartAppPref;
    public final ThemeLoader themeLoader;
    public final ResourceUtils resourceUtils;
    public final LaunchHelper launcher;
    public final AnalyticsLogger analytics;
    public final ServiceRegistryHolder callbackHolder;
    public final DeepLinkManager deepLinkManager;
    public final CatalogRepository catalogRepository;
    public final LoyaltyRepository loyaltyRepository;
    public final EnvironmentRepository environmentRepository;

    public ActivityDelegate(BrandManager brandManager, SDKClient session, DeepLinkResolver2 deepLinkRouter, KeyUpListener keyHandler,
            ConfigStore shouldRestartAppPref, ThemeLoader themeLoader, ResourceUtils resourceUtils, LaunchHelper launcher,
            AnalyticsScreenTracker screenTracker, ServiceRegistryHolder callbackHolder, DeepLinkManager deepLinkManager,
            CatalogRepository catalogRepository, LoyaltyRepository loyaltyRepository, EnvironmentRepository environmentRepository) {
        this.brandManager = brandManager;
        this.session = session;
        this.deepLinkRouter = deepLinkRouter;
        this.keyHandler = keyHandler;
        this.shouldRestartAppPref = shouldRestartAppPref;
        this.themeLoader = themeLoader;
        this.resourceUtils = resourceUtils;
        this.launcher = launcher;
        this.analytics = new AnalyticsEventBuilder(screenTracker, callbackHolder);
        this.callbackHolder = callbackHolder;
        this.deepLinkManager = deepLinkManager;
        this.catalogRepository = catalogRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.environmentRepository = environmentRepository;
    }

    /** Whether the older Venmo screens have finished setting up (they enable their delegate at the end of onCreate). */
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Applies the current catalog's theme; true when it changed (the activity then recreates if animate). */
    public boolean init(boolean animate) {
        ConfigurationElement catalog = catalogRepository.getCatalog();
        return themeLoader.applyTheme(activity, brandManager.getThemeId(catalog.getBrand(), catalog.getGender()), animate);
    }

    /** A pending restart restarts the app; otherwise, unless the theme changed, the analytics services see the screen. */
    public void onResume() {
        if (shouldRestartAppPref.get()) {
            launcher.restartApp(activity);
        } else if (!init(true)) {
            for (ActivityCallbacks callbacks : callbackHolder.serviceRegistry.getItems()) {
                callbacks.onActivityAttached(activity);
            }
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return handleMenuItem(activity, item);
    }

    /** Up goes back; the menu's cart and search items open those screens. */
    public boolean handleMenuItem(Activity activity, MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            activity.onBackPressed();
        } else if (id == R.id.action_cart) {
            openCart(activity);
        } else if (id == R.id.action_search) {
            analytics.setFindingMethod(AnalyticsEventType.NAVIGATION);
            activity.startActivity(deepLinkRouter.resolve(activity, deepLinkManager.getDeepLinkScheme() + "://search"));
        } else {
            return false;
        }
        return true;
    }

    /** Records how the user moves on (e.g. the back button) for the next tracked screen. */
    public void trackEvent(AnalyticsEventType type) {
        analytics.setFindingMethod(type);
    }

    /** The search item is offered only where the region has the shop's APIs (not in the Asia region). */
    public void configureSearch(Activity activity, MenuItem item) {
        if (item != null) {
            boolean visible = environmentRepository.getRegion().isApisAvailable();
            item.setVisible(visible);
            item.setEnabled(visible);
        }
    }

    public void openCart(Activity activity) {
        deepLinkManager.goToTarget(Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + Page.SHOPPING_BAG.getTarget()), activity, false);
    }

    /** Makes the toolbar the action bar with the (branded) title and the navigation icon of navType. */
    public void setupToolbar(Context context, Toolbar toolbar, String title, NavType navType) {
        if (toolbar == null) {
            return;
        }
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(TextUtils.isEmpty(title) ? " " : brandManager.formatBrandedText(title));
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(navType != NavType.HOME_NONE);
        }
        int icon = navType == NavType.HOME_AS_UP ? R.drawable.ic_action_up : navType == NavType.HOME_AS_CLOSE ? R.drawable.ic_action_close : 0;
        if (icon != 0) {
            Drawable drawable = context.getDrawable(icon).mutate();
            drawable.setColorFilter(resourceUtils.getColorFromThemeAttribute(context, R.attr.actionMenuTextColor), PorterDuff.Mode.SRC_IN);
            toolbar.setNavigationIcon(drawable);
        }
    }
}
