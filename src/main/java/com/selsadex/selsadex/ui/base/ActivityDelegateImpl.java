/*
 * Handles the lifecycle, toolbar, menu, theme and app-indexing work shared by activities. Each
 * host activity hands itself in through setRxActivity and then forwards its own callbacks to the
 * matching methods here. onCreate applies a theme, then either redirects to the splash screen or
 * inflates the layout named by the activity's InjectLayout annotation. onResume and onPause pair
 * in-app message registration with analytics logging, and onStart and onStop bracket an app-index
 * view action on the Google API client. The theme comes from the activity's type or from the brand
 * and gender of the current catalog.
 */
package com.selsadex.selsadex.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.push.PushManager;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.BaseActivity.NavType;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.theme.ThemeLoader;
import com.selsadex.selsadex.util.AnnotationUtils;
import com.selsadex.selsadex.util.qualifers.AppRestartPref;
import com.selsadex.selsadex.util.qualifers.HasLeftApp;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Delegate responsible for common {@link Activity} operations.
 */
public class ActivityDelegateImpl implements ActivityDelegate {

    /**
     * Only mutable field, set by setRxActivity; almost every method dereferences it, so
     * setRxActivity must run before any lifecycle or menu call.
     */
    private RxActivity activity;

    private final BrandManager brandManager;
    private final SDKClient sdkClient;
    private final DeepLinkUtils deepLinkUtils;
    private final KeyUpListener keyUpListener;
    private final GoogleApiClient mClient;
    /**
     * Cleared on every onResume; nothing in this class sets it back to true.
     */
    private final BooleanPreference hasLeftApp;
    /**
     * Read on every onResume; when true the app is restarted instead of re-theming the activity.
     */
    private final BooleanPreference shouldRestartAppPref;
    private final ThemeLoader themeLoader;
    private final ResourceUtils resourceUtils;
    private final LaunchHelper launchHelper;
    private final PushManager pushManager;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final AnalyticsManager analyticsManager;
    private final LocationServices locationServices;
    private final DeepLinkManager deepLinkManager;
    private final CatalogRepository catalogRepository;

    /**
     * All collaborators arrive through injection and stay fixed, so one delegate serves exactly
     * one activity once setRxActivity has been called.
     */
    @Inject
    public ActivityDelegateImpl(final BrandManager brandManager, final SDKClient sdkClient,
                                final DeepLinkUtils deepLinkUtils, final KeyUpListener keyUpListener,
                                final GoogleApiClient client,
                                @HasLeftApp final BooleanPreference hasLeftApp,
                                @AppRestartPref final BooleanPreference shouldRestartAppPref,
                                final ThemeLoader themeLoader, final ResourceUtils resourceUtils,
                                final LaunchHelper launchHelper,
                                final PushManager pushManager,
                                final AnalyticsUiAdapter analyticsUiAdapter,
                                final AnalyticsManager analyticsManager,
                                final LocationServices locationServices, final DeepLinkManager deepLinkManager,
                                final CatalogRepository catalogRepository) {
        this.brandManager = brandManager;
        this.sdkClient = sdkClient;
        this.deepLinkUtils = deepLinkUtils;
        this.keyUpListener = keyUpListener;
        mClient = client;
        this.hasLeftApp = hasLeftApp;
        this.shouldRestartAppPref = shouldRestartAppPref;
        this.themeLoader = themeLoader;
        this.resourceUtils = resourceUtils;
        this.launchHelper = launchHelper;
        this.pushManager = pushManager;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;
        this.locationServices = locationServices;
        this.deepLinkManager = deepLinkManager;
        this.catalogRepository = catalogRepository;
    }

    /**
     * Method should be called in overriding onCreate(Bundle) method.
     */
    @Override
    @CallSuper
    public void onCreate() {
        // Runs ahead of setContentView so the layout is inflated under the chosen theme; the
        // animate flag is off because nothing is on screen yet.
        applyTheme(false);
        // When the SDK is not running the activity is replaced by the splash screen, so no layout
        // is set, views are not bound and in-app messages are not enabled for it.
        if (!isSdkStarted()) {
            final Intent intent = new SplashScreenIntentBuilder(activity).addTopFlags(true).build();
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Throws IllegalStateException when the activity class lacks InjectLayout, before any
            // view binding happens.
            activity.setContentView(getLayoutId());
            // Bind views once the content view is set
            ButterKnife.bind(activity);
            // Only reached on the started-SDK path, after views are bound.
            pushManager.enableInAppMessages(activity);
        }
    }

    /**
     * Applies the correct theme for the current {@link Activity}.
     *
     * @param shouldAnimate passed on to the {@link ThemeLoader}.
     * @return the result of {@link ThemeLoader}'s applyTheme.
     */
    @Override
    public boolean applyTheme(final boolean shouldAnimate) {
        final int themeResId = getThemeResId();
        return themeLoader.applyTheme(activity, themeResId, shouldAnimate);
    }

    /**
     * Sets the toolbar as the support action bar, with the given title and navigation icon.
     *
     * @param context the context used to load the navigation icon, the activity if null
     * @param toolbar the toolbar
     * @param title   the title
     * @param navType the navigation type
     */
    @Override
    public void setUpSupportActionBar(final Context context, final Toolbar toolbar,
                                      final String title, final BaseActivity.NavType navType) {
        if (toolbar == null) {
            return;
        }
        // A failure here is logged and swallowed, so getSupportActionBar below may return null, a
        // case the code after it tolerates.
        try {
            activity.setSupportActionBar(toolbar);
        } catch (final Throwable e) {
            Timber.wtf(e, "WFT Samsung");
        }
        final ActionBar actionBar = activity.getSupportActionBar();

        setActionBarTitle(title, actionBar);

        @DrawableRes int navigationIconResId = 0;

        // Must follow setActionBarTitle, which turns home-as-up on, so that HOME_NONE can switch
        // it back off; with a null action bar HOME_NONE leaves the icon id at 0 and nothing
        // changes.
        if (NavType.HOME_NONE.equals(navType) && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        } else if (NavType.HOME_AS_UP.equals(navType)) {
            navigationIconResId = R.drawable.ic_action_up;
        } else if (NavType.HOME_AS_CLOSE.equals(navType)) {
            navigationIconResId = R.drawable.ic_action_close;
        }

        // Only the up and close types set an icon, so HOME_NONE or any other type keeps the
        // toolbar's current navigation icon.
        if (navigationIconResId != 0) {
            toolbar.setNavigationIcon(getToolbarIcon(context, navigationIconResId));
        }
    }

    /**
     * Loads the drawable and tints it with the theme's actionMenuTextColor, falling back to the
     * bound activity when no context is given; an id of 0 yields null.
     */
    private Drawable getToolbarIcon(Context context, @DrawableRes int navigationIconResId) {
        Drawable navigationIcon = null;

        if (navigationIconResId != 0) {
            if (context == null) {
                context = activity;
            }

            navigationIcon = AppCompatResources.getDrawable(context, navigationIconResId);

            if (navigationIcon != null) {
                // mutate() gives this drawable its own state, so the colour filter does not tint
                // other users of the same resource; SRC_IN keeps the icon's shape and replaces its
                // colour.
                navigationIcon.mutate().setColorFilter(
                        resourceUtils.getColorFromThemeAttribute(context, R.attr.actionMenuTextColor),
                        PorterDuff.Mode.SRC_IN);
            }
        }
        return navigationIcon;
    }

    /**
     * Subclasses may override it. Does nothing when the action bar is null, for example after a
     * failed setSupportActionBar.
     */
    protected void setActionBarTitle(final String title, final ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            // A non-empty title goes through the brand manager's formatting before display.
            if (!TextUtils.isEmpty(title)) {
                actionBar.setTitle(brandManager.formatBrandedText(title));
            } else {
                // A null or empty title becomes a single space rather than being passed as is.
                actionBar.setTitle(" ");
            }
            // Hides the home logo and turns on the up affordance; setUpSupportActionBar may undo
            // the latter for HOME_NONE.
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Adds the menu items to the action bar and returns true.
     *
     * @param menu the menu
     * @return true
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Always inflates the same search-and-cart menu and returns true so it is shown.
        activity.getMenuInflater().inflate(R.menu.search_and_cart, menu);
        return true;
    }

    @Override
    public void setUpSearchMenu(final Menu menu) {
        // Menus without a search item are left untouched.
        final MenuItem search = menu.findItem(R.id.action_search);
        if (search == null) {
            return;
        }

        // Search is shown only when the SDK enables it, location services exist and the region is
        // not Asia; the item is hidden and disabled together so it cannot be reached either way.
        final boolean visible = sdkClient.isSearchEnabled() && locationServices != null &&
                !locationServices.isAsiaRegion();
        search.setVisible(visible);
        search.setEnabled(visible);
    }

    @Override
    public void setUpShoppingBag(final Menu menu) {
        final MenuItem cart = menu.findItem(R.id.action_cart);
        cart.setVisible(true);
        cart.setEnabled(true);
        // A click on a custom action view does not reach onOptionsItemSelected, so the cart view
        // gets its own listener that opens the bag directly.
        cart.getActionView().setOnClickListener(v -> doOnBagClick());
    }

    /**
     * Handles {@link MenuItem} clicks with common items among child {@link Activity}s.
     *
     * @param item the item
     * @return true if processed, false if not.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                activity.onBackPressed();
                return true;
            case R.id.action_cart:
                doOnBagClick();
                return true;
            case R.id.action_search:
                analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION);
                activity.startActivity(new Intent(activity, SearchActivity.class));
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final Activity activity, final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                activity.onBackPressed();
                return true;
            case R.id.action_cart:
                doOnBagClick(activity);
                return true;
            case R.id.action_search:
                analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION);
                activity.startActivity(new Intent(activity, SearchActivity.class));
                return true;
            default:
                return false;
        }
    }

    /**
     * Opens the shopping bag on the bound activity through an intent built by DeepLinkUtils,
     * titled with the shopping bag string.
     */
    public void doOnBagClick() {
        activity.startActivity(deepLinkUtils.getTargetIntent(activity, Page.SHOPPING_BAG,
                activity.getString(R.string.shopping_bag_title)));
    }

    @Override
    public void doOnBagClick(final Activity activity) {
        final String schemeString = deepLinkManager.getDeepLinkScheme() + "://";
        final Uri shoppingBagDeepLinkUri = Uri.parse(schemeString
                + Page.SHOPPING_BAG.getTarget());
        deepLinkManager.goToTarget(shoppingBagDeepLinkUri, activity, false);
    }

    /**
     * This method grabs the layout id for the given Activity. The activity must use the
     * {@link InjectLayout} annotation, otherwise an {@link IllegalStateException} is thrown.
     * The resulting layout is set as the content view in onCreate().
     *
     * @return the layout id for the activity
     */
    @LayoutRes
    public int getLayoutId() {
        // Looks the annotation up on the activity's class, not on this delegate.
        InjectLayout annotation = AnnotationUtils.findAnnotation(activity.getClass(), InjectLayout.class);
        if (annotation == null) {
            throw new IllegalStateException(getClass().getSimpleName()
                    + " does not specify @InjectLayout");
        }
        return annotation.value();
    }

    @Override
    public void onResume() {
        // Any resumed activity marks the app as no longer left.
        hasLeftApp.set(false);
        // When a restart is pending, the theme check, analytics resume and in-app message
        // registration are all skipped for this resume.
        if (shouldRestartAppPref.get()) {
            launchHelper.restartApp(activity);
        } else {
            applyThemeIfNeeded();
        }
    }

    private void applyThemeIfNeeded() {
        // applyTheme is asked to animate here; analytics and in-app messages resume only when it
        // returns false, so a true result skips both for this pass.
        final boolean themeWasApplied = applyTheme(true);
        if (!themeWasApplied) {
            analyticsManager.resumeLogging(activity);
            pushManager.registerInAppMessages(activity);
        }
    }

    @Override
    public void onPause() {
        // Unregisters unconditionally, even on a resume that skipped registration.
        pushManager.unregisterInAppMessages(activity);
        analyticsManager.pauseLogging();
    }

    @Override
    public boolean onKeyUp(final int keyCode) {
        // Always returns true, so every key-up is reported as handled once the listener has seen
        // it.
        keyUpListener.onKeyUp(keyCode);
        return true;
    }

    /**
     * Connects the Google API client and starts the Google Index view action.
     *
     * @param appName name of the app for which index is being created.
     */
    public void startGoogleIndexing(@NonNull final String appName) {
        // Connects first, then starts the view action built for the application name; onStart
        // calls this and onStop undoes it.
        mClient.connect();
        final Action viewAction = getGoogleIndexingAction(appName);
        AppIndex.AppIndexApi.start(mClient, viewAction);
    }

    /**
     * Stops the instance of Google Index.
     *
     * @param appName name of the app for which index is being stopped.
     */
    public void stopGoogleIndexing(@NonNull final String appName) {
        final Action viewAction = getGoogleIndexingAction(appName);
        AppIndex.AppIndexApi.end(mClient, viewAction);
        // The action is ended before the client disconnects, so the end call still has the client
        // connected.
        mClient.disconnect();
    }

    /**
     * Returns the Google Indexing action object.
     *
     * @param appName name of the app for which index is being created.
     * @return the action.
     */
    @NonNull
    public Action getGoogleIndexingAction(@NonNull final String appName) {
        final Uri appUrl = Uri.parse(
                "android-app://shop.example/" + "http/" + activity.getString(R.string.www_deep_link_host));

        final Uri indexUrl =
                Uri.parse("http://" + activity.getString(R.string.www_deep_link_host));

        return Action.newAction(
                Action.TYPE_VIEW,       // action
                appName,                // action title
                // The web URL of the action
                indexUrl,
                // The app URI of the action
                appUrl);
    }

    @Override
    public SDKClient getSdkClient() {
        return sdkClient;
    }

    @Override
    public boolean isSdkStarted() {
        // A null client counts as not started, which sends onCreate down the splash path.
        return getSdkClient() != null && getSdkClient().isSdkStarted();
    }

    @Override
    public void onStart() {
        startGoogleIndexing(activity.getString(R.string.application_name));
    }

    @Override
    public void setRxActivity(final RxActivity activity) {
        // Rebinds the delegate to a new activity; calls made before this runs would hit a null
        // activity.
        this.activity = activity;
    }

    @Override
    public void onStop() {
        stopGoogleIndexing(activity.getString(R.string.application_name));
    }

    @Override
    public void onBackPressed() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_BACK_BUTTON);
    }

    @StyleRes
    protected int getThemeResId() {
        // The first matching instanceof check wins. An activity that extends more than one listed
        // type gets the theme of the earlier check. The sign-in screens of this version have
        // another base, hence the checks on the plain object.
        final Object screen = activity;
        if (screen instanceof LoginJoinActivity) {
            return brandManager.getLoginJoinLandingThemeId(sdkClient.isLoyaltyOn());
        } else if (screen instanceof CreateAccountActivity) {
            return brandManager.getCreateAccountThemeId();
        } else if (screen instanceof LoginActivity) {
            return brandManager.getLoginThemeId();
        } else {
            return getCurrentCatalogThemeResId();
        }
    }

    private @StyleRes
    int getCurrentCatalogThemeResId() {
        final ConfigurationElement config = catalogRepository.getCurrentCatalog();
        // Falls back to the current catalog, so the theme follows that catalog's brand and gender.
        return brandManager.getThemeId(config.getBrand(), config.getGender());
    }
}
