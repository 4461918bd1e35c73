package com.selsadex.selsadex.ui.util.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.ui.IntermediateLoadingActivity;
import com.selsadex.selsadex.ui.cdp.CategoryDetailIntentBuilder;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountIntentBuilder;
import com.selsadex.selsadex.ui.myaccount.LoginIntentBuilder;
import com.selsadex.selsadex.ui.myaccount.LoginJoinIntentBuilder;
import com.selsadex.selsadex.ui.pdp.ProductDetailIntentBuilder;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder;
import com.selsadex.selsadex.ui.stores.StoreDetailIntentBuilder;
import com.selsadex.selsadex.ui.util.deeplink.model.DeepLink;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.android.extensions.StringExtensionsKt;
import com.selsadex.android.sdk.permissions.PermissionUtils;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.content.Urls;
import com.selsadex.feature.bag.ui.BagActivity;
import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.settings.ui.SettingsActivity;
import com.selsadex.ui.core.deeplink.DeepLinkHandler;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.android.SettingsIntentFactory;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Scoped as a singleton; every instance field is final and set once in the constructor, so calls
 * share no mutable state beyond the injected collaborators.
 */
@Singleton
public class DeepLinkUtils implements DeepLinkHandler {

    /**
     * goToTarget compares this case-insensitively with the extracted target and starts nothing on
     * a match; getTargetIntent and buildTargetIntent do not check it and still return an intent.
     */
    public static final String DO_NOTHING_TARGET = "stay";

    /**
     * Extra key put on HomeActivity intents by both the landing-page branch and the unmatched-link
     * fallback.
     */
    public static final String GO_TO_DEFAULT = "go_to_default";
    /**
     * Used twice: as the query parameter read from shop links and as the extra key the parsed int
     * is stored under.
     */
    public static final String TAB_INDEX = "tabindex";
    /**
     * Query parameter for shop links; only the exact, case-sensitive value "true" keeps top flags
     * off the HomeActivity intent.
     */
    public static final String FINISHING_AFFINITY = "finishingAffinity";
    /**
     * Read as a query parameter and reused unchanged as the extra key for SizeChartActivity.
     */
    public static final String SIZE_CHART_NAME = "sizeChartName";
    public static final String ESPOT_QUERY_PARAMETER_NAME = "name";
    private static final String STORE = "store";
    private static final String FACET_QUERY_PARAMETER = "facet";
    private static final String CATALOG_QUERY_KEY = "catalogId";
    /**
     * Value stored under GO_TO_DEFAULT by the fallback at the end of getTargetIntent.
     */
    private static final Boolean DEFAULT = true;
    /**
     * Computed at class initialisation with no path, giving "<brand scheme>://<my-account
     * target>", which routes into the MY_ACCOUNT branch.
     */
    public static final String MY_ACCOUNT_DEEP_LINK = createDeepLinkUri(Page.MY_ACCOUNT);

    /**
     * Receives every link passed to getTargetIntent, before routing, so links that end in the home
     * fallback are tracked too.
     */
    private final DeepLinkCampaignTracker deepLinkCampaignTracker;
    private final SDKClient sdkClient;
    private final DeepLinkTargetUtils deepLinkTargetUtils;
    /**
     * Used only by buildTargetIntent, whose interface signature supplies no Context of its own.
     */
    private final Context appContext;
    private final SettingsIntentFactory settingsIntentFactory;
    /**
     * Decides whether an http/https link stays inside the app's web view or is handed to an
     * external ACTION_VIEW handler.
     */
    private final InternalLinkValidator internalLinkValidator;
    /**
     * feedsRepository and environmentRepository are read only by the shopping-bag branch.
     */
    private final FeedsRepository feedsRepository;
    private final EnvironmentRepository environmentRepository;

    @Inject
    public DeepLinkUtils(
            DeepLinkCampaignTracker deepLinkCampaignTracker,
            SDKClient sdkClient,
            DeepLinkTargetUtils deepLinkTargetUtils,
            Context appContext,
            SettingsIntentFactory settingsIntentFactory,
            InternalLinkValidator internalLinkValidator,
            final FeedsRepository feedsRepository,
            EnvironmentRepository environmentRepository
    ) {
        this.deepLinkCampaignTracker = deepLinkCampaignTracker;
        this.sdkClient = sdkClient;
        this.deepLinkTargetUtils = deepLinkTargetUtils;
        this.appContext = appContext;
        this.settingsIntentFactory = settingsIntentFactory;
        this.internalLinkValidator = internalLinkValidator;
        this.feedsRepository = feedsRepository;
        this.environmentRepository = environmentRepository;
    }

    /**
     * Opens the deep link target specified be starting the corresponding activity.
     *
     * @param ctx       calling context
     * @param deepLink  path to target
     * @param pageTitle only for webviews, a title to display at top of webview
     */
    public void goToTarget(
            Context ctx,
            String deepLink,
            String pageTitle
    ) {
        // getTargetIntent never returns null because of its fallback, so every target other than
        // the do-nothing one starts an activity.
        String intentTarget = DeepLinkTargetUtils.getDeepLinkTarget(deepLink);

        if (!DO_NOTHING_TARGET.equalsIgnoreCase(intentTarget)) {
            ctx.startActivity(getTargetIntent(ctx, deepLink, pageTitle));
        }
    }

    /**
     * Builds "<brand scheme>://<page target>" with no path and reuses the string router, so
     * Page-based callers go through the same tracking and host matching.
     */
    public Intent getTargetIntent(
            Context ctx,
            Page page,
            String pageTitle
    ) {
        String deepLink = createDeepLinkUri(page);
        return getTargetIntent(ctx, deepLink, pageTitle);
    }

    public Intent getTargetIntent(
            Context ctx,
            String deepLink,
            String pageTitle
    ) {
        Uri deepLinkUri = Uri.parse(deepLink);
        String scheme = deepLinkUri.getScheme();
        // Only http and https count as web links; a string with no scheme gets a null scheme here
        // and also fails isUriDeepLink, so it falls through to the home fallback.
        boolean isWebLink = DeepLink.Scheme.HTTP.matches(scheme) || DeepLink.Scheme.HTTPS.matches(scheme);

        // Runs before any branch is chosen, so tracking happens whether or not a target is found.
        deepLinkCampaignTracker.track(deepLink);

        // Left null by any branch that cannot resolve its target (empty category id, neither
        // product nor order item id, no kic id, empty bag target, unknown host); null triggers the
        // fallback below.
        Intent targetIntent = null;

        if (isWebLink && internalLinkValidator.invoke(deepLink)) {
            // A null or empty title becomes "", so the web view always receives a non-null title
            // extra.
            String title = TextUtils.isEmpty(pageTitle) ? "" : pageTitle; // we don't want null
            targetIntent = new Intent(ctx, WebViewActivity.class)
                    .putExtra("new_url", deepLink)
                    .putExtra("webview_title", title);
        } else if (isWebLink) { // external link - open chrome browser etc.
            String title = TextUtils.isEmpty(pageTitle) ? "" : pageTitle; // we don't want null
            // ACTION_VIEW with the original Uri lets the system choose which installed app handles
            // the external link.
            targetIntent = new Intent(Intent.ACTION_VIEW, deepLinkUri)
                    .putExtra(Intent.EXTRA_TITLE, title);
        } else if (isUriDeepLink(deepLinkUri)) {
            String host = deepLinkUri.getHost();
            // CDP and CDP_TOP build the same intent; the only difference is that CDP_TOP asks the
            // builder for top flags.
            if (Page.CDP.matches(host) || Page.CDP_TOP.matches(host)) {
                String categoryId = DeepLinkTargetUtils.getDeepLinkValue(deepLink);
                // Only the presence of the store parameter is used: "?store=12" and "?store=x"
                // both pass true, and the value itself is dropped.
                String selectedStore = deepLinkUri.getQueryParameter(STORE);
                String selectedCatalog = deepLinkUri.getQueryParameter(CATALOG_QUERY_KEY);
                // Returns every value of a repeated key, e.g. "?facet=a&facet=b" gives [a, b], and
                // an empty list when the key is absent.
                List<String> facets = deepLinkUri.getQueryParameters(FACET_QUERY_PARAMETER);

                Timber.d("Deep link for category with id -> %s", categoryId);
                if (!TextUtils.isEmpty(categoryId)) {
                    targetIntent = new CategoryDetailIntentBuilder(ctx)
                            .categoryId(categoryId)
                            .selectedFacets(facets)
                            .selectedStore(!TextUtils.isEmpty(selectedStore))
                            .originatingCatalog(selectedCatalog)
                            .addTopFlags(Page.CDP_TOP.matches(host))
                            .build();
                }
            } else if (Page.PDP.matches(host)) {
                String productId = DeepLinkTargetUtils.getDeepLinkValue(deepLink);
                String collectionId = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, "collectionId");
                String orderItemId = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, "orderItemId");

                // A product id in the path wins; the order item id is used only when the path
                // value is empty, and opens the product in editing mode.
                if (!TextUtils.isEmpty(productId)) {
                    targetIntent = new ProductDetailIntentBuilder(ctx)
                            .productId(productId)
                            .collectionId(collectionId)
                            .build();
                } else if (!TextUtils.isEmpty(orderItemId)) {
                    targetIntent = new ProductDetailIntentBuilder(ctx)
                            .orderItemId(orderItemId)
                            .isEditing()
                            .build();
                }
            } else if (Page.PRODUCT.matches(host)) {
                // Reads path parameters rather than query parameters; without a kic id no intent
                // is built and the link falls back to home.
                String collectionId = StringExtensionsKt.parsePathParameter(deepLink, "collection");
                String kicId = StringExtensionsKt.parsePathParameter(deepLink, "kic");

                if (!TextUtils.isEmpty(kicId)) {
                    targetIntent = new ProductDetailIntentBuilder(ctx)
                            .collectionId(collectionId)
                            .kicId(kicId)
                            .build();
                }

            } else if (Page.SIZE_CHART.matches(host)) {
                // Always builds an intent; a missing chart name is passed through as a null extra.
                String chartName = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, SIZE_CHART_NAME);
                targetIntent = addTopFlags(new Intent(ctx, SizeChartActivity.class));
                targetIntent.putExtra(SIZE_CHART_NAME, chartName);
            } else if (Page.MY_SAVES.matches(host)) {
                // Targets are named by class-name string, so they resolve only when the activity
                // starts; an activity not in the app makes startActivity throw
                // ActivityNotFoundException.
                targetIntent = addTopFlags(new Intent().setClassName(ctx, "com.selsadex.feature.saves.SavesActivity"));
            } else if (Page.MY_ACCOUNT.matches(host)) {
                // handleMyAccountDeepLink may already add top flags; adding them again changes
                // nothing because flags are OR-ed.
                targetIntent = addTopFlags(handleMyAccountDeepLink(deepLink, ctx));
            } else if (Page.CREATE_ACCOUNT.matches(host)) {
                targetIntent = addTopFlags(new CreateAccountIntentBuilder(ctx).finishSilently().build());
            } else if (Page.SIGN_IN.matches(host)) {
                targetIntent = addTopFlags(new LoginIntentBuilder(ctx).finishSilently().build());
            } else if (Page.LOG_IN.matches(host)) {
                // Differs from SIGN_IN only by the builder's clearTop and singleTop options.
                targetIntent = addTopFlags(new LoginIntentBuilder(ctx).finishSilently().clearTop().singleTop().build());
            } else if (Page.SEARCH.matches(host)) {
                targetIntent = addTopFlags(new Intent(ctx, SearchActivity.class));
            } else if (Page.STORE_LOCATOR.matches(host)) {
                // With a store id the store detail screen opens without top flags; without one the
                // store picker opens with them.
                String storeId = deepLinkUri.getQueryParameter(STORE);
                targetIntent = TextUtils.isEmpty(storeId)
                        ? addTopFlags(new SelectStoreIntentBuilder(ctx).build())
                        : new StoreDetailIntentBuilder(ctx)
                        .store(storeId)
                        .build();
            } else if (Page.LANDING.matches(host)) {
                targetIntent = addTopFlags(new Intent(ctx, HomeActivity.class));
                targetIntent.putExtra(GO_TO_DEFAULT, true);
            } else if (Page.PRIVACY_AND_TERMS.matches(host)) {
                Urls urls = sdkClient.getUrls();
                // When the SDK has no Urls the web view gets an empty URL; unlike the web-link
                // branches, pageTitle is passed here without null normalisation.
                String url = urls != null ? urls.getPrivacyAndTerms() : "";
                targetIntent = addTopFlags(
                        new Intent(ctx, WebViewActivity.class)
                                .putExtra("new_url", url)
                                .putExtra("webview_title", pageTitle)
                );
            } else if (Page.HELP.matches(host)) {
                Urls urls = sdkClient.getUrls();
                String url = urls != null ? urls.getHelp() : "";
                targetIntent = addTopFlags(
                        new Intent(ctx, WebViewActivity.class)
                                .putExtra("new_url", url)
                                .putExtra("webview_title", pageTitle)
                );
            } else if (Page.LOYALTY.matches(host)) {
                // Loyalty and MY_ID both go through the intermediate loading screen, with no top
                // flags added.
                targetIntent = IntermediateLoadingActivity.buildIntent(
                        ctx,
                        IntermediateLoadingActivity.LoadingType.LOYALTY
                );
            } else if (Page.MY_ID.matches(host)) {
                targetIntent = IntermediateLoadingActivity.buildIntent(
                        ctx,
                        IntermediateLoadingActivity.LoadingType.MY_ID
                );
            } else if (Page.REVIEWS.matches(host)) {
                // All three query values go to the reviews screen as they are and may be null.
                String shortSku = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, "shortSku");
                String imageUrl = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, "productImageUrl");
                String productTitle = deepLinkTargetUtils.getDeepLinkQueryParameterValue(deepLink, "productTitle");
                targetIntent = addTopFlags(
                        new Intent().setClassName(ctx, "com.selsadex.selsadex.ui.reviews.ReviewsActivity")
                                .putExtra("item_sku", shortSku)
                                .putExtra("image_url", imageUrl)
                                .putExtra("product_title", productTitle)
                );
            } else if (Page.SHOPPING_BAG.matches(host)) {
                // The region's API availability decides between the native bag screen and the web
                // bag URL from the feed config; an empty URL leaves the intent null and the link
                // falls back to home.
                boolean apisAvailable = environmentRepository.getRegion().isApisAvailable();
                if (apisAvailable) {
                    targetIntent = addTopFlags(new Intent(ctx, BagActivity.class));
                    Timber.d("User not in a demandware region, sending to native bag");
                } else {
                    String shopCart = feedsRepository.getBagConfig().getTarget();
                    if (!TextUtils.isEmpty(shopCart)) {
                        targetIntent = new Intent(ctx, WebViewActivity.class);
                        targetIntent.putExtra("new_url", shopCart);
                        targetIntent.putExtra("webview_title", pageTitle);
                        Timber.d("User is in a demandware region, sending to mobile web shopping bag");
                    }
                }
            } else if (Page.SYSTEM_SETTINGS.matches(host)) {
                targetIntent = addTopFlags(PermissionUtils.getPermissionSettingsIntent(ctx));
            } else if (Page.NOTIFICATIONS_SETTINGS.matches(host)) {
                targetIntent = addTopFlags(settingsIntentFactory.createNotificationsIntent());
            } else if (Page.MESSAGES.matches(host) || Page.INBOX.matches(host)) {
                targetIntent = addTopFlags(new Intent().setClassName(ctx, "com.selsadex.selsadex.ui.inbox.InboxActivity"));
            } else if (Page.SCAN_TO_SHOP.matches(host)) {
                targetIntent = new Intent(ctx, ScanToShopActivity.class);
            } else if (Page.ESPOTVIEWER.matches(host)) {
                // The single "name" value builds the viewer URL and is also used as both the web
                // view title and the espot_name extra.
                String spotName = deepLinkUri.getQueryParameter(ESPOT_QUERY_PARAMETER_NAME);
                String url = sdkClient.marketingEspotViewerUrl(spotName);
                Timber.d("Espot Viewer Url: %s", url);
                targetIntent = new Intent(ctx, WebViewActivity.class);
                targetIntent.putExtra("new_url", url);
                targetIntent.putExtra("webview_title", spotName);
                targetIntent.putExtra(
                        "espot_name",
                        spotName
                ); //Extra parameter needed for espot
            } else if (Page.PLAYLIST.matches(host)) {
                targetIntent = addTopFlags(new Intent().setClassName(ctx, "com.selsadex.feature.playlist.PlaylistActivity"));
            } else if (Page.SPLASH_SCREEN.matches(host)) {
                targetIntent = new Intent(ctx, SplashScreenActivity.class);
            } else if (Page.SELECT_STORE.matches(host)) {
                targetIntent = new SelectStoreIntentBuilder(ctx).build();
            } else if (Page.LOCK_OUT_UPDATE.matches(host)) {
                targetIntent = new Intent(ctx, LockOutActivity.class);
            } else if (Page.GIFT_CARD.matches(host)) {
                targetIntent = new Intent(ctx, GiftCardActivity.class);
            } else if (Page.DISCOVER.matches(host)) {
                targetIntent = addTopFlags(new Intent().setClassName(ctx, "com.selsadex.feature.brand.discover.DiscoverActivity"));
            } else if (Page.OUTFITTING.matches(host)) {
                String kicId = StringExtensionsKt.getQueryParam(deepLink, "kicId");
                // The default of 0 is passed to toIntOrDefault for the position value, so outfit
                // index 0 is the fallback when no position is available.
                int selectedOutfitIndex = StringExtensionsKt.toIntOrDefault(
                        StringExtensionsKt.getQueryParam(
                                deepLink,
                                "position"
                        ),
                        0
                );

                targetIntent = new Intent().setClassName(ctx, "com.selsadex.feature.outfitting.ui.outfitting.OutfittingActivity")
                        .putExtra("kicId", kicId)
                        .putExtra("position", selectedOutfitIndex);
            } else if (Page.ABOUT_ME.matches(host)) {
                Urls urls = sdkClient.getUrls();
                String url = urls != null ? urls.getAboutMe() : "";
                targetIntent = addTopFlags(
                        new Intent(ctx, WebViewActivity.class)
                                .putExtra("new_url", url)
                                .putExtra("webview_title", pageTitle)
                );
            } else if (Page.APP_SETTINGS.matches(host) || Page.NOTIFICATION_PERMISSIONS.matches(host)) {
                targetIntent = new Intent(ctx, SettingsActivity.class);
            } else if (Page.FRAGRANCE.matches(host)) {
                String fragranceId = StringExtensionsKt.parsePathParameter(deepLink, "detail");

                // Only forceNav equal to "true" (any case) opens the detail screen, with the id
                // lowercased under Locale.ROOT so the result doesn't depend on the device
                // language, and with no transition animation; otherwise the main fragrance screen
                // gets the id unchanged.
                targetIntent =
                        "true".equalsIgnoreCase(StringExtensionsKt.getQueryParam(deepLink, "forceNav"))
                                ? new Intent().setClassName(ctx, "com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity")
                                .putExtra("fragrance_id", fragranceId.toLowerCase(Locale.ROOT))
                                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                : new Intent().setClassName(ctx, "com.selsadex.feature.fragrance.ui.FragranceActivity")
                                        .putExtra("fragrance_id", fragranceId);
                // Applied after the ternary so both fragrance targets get top flags.
                targetIntent = addTopFlags(targetIntent);
            } else if (Page.SHOP.matches(host)) {
                String finishingAffinity = deepLinkUri.getQueryParameter(FINISHING_AFFINITY);
                targetIntent = new Intent(ctx, HomeActivity.class);
                if (!"true".equals(finishingAffinity)) {
                    targetIntent = addTopFlags(targetIntent);
                }
                String tabIndex = deepLinkUri.getQueryParameter(TAB_INDEX);
                // The extra is added only when tabindex is present: "?tabindex=2" gives 2, a value
                // the parser rejects gives the -1 default, and an absent parameter adds nothing.
                int intTabIndex = StringExtensionsKt.toIntOrDefault(tabIndex, -1);
                if (tabIndex != null) {
                    targetIntent.putExtra(TAB_INDEX, intTabIndex);
                }
            }
        }

        // Covers both unknown hosts and known hosts whose required data was missing.
        if (targetIntent == null) {
            Timber.w("%s deep link not implemented - default to Landing Page", deepLinkUri);
            targetIntent = addTopFlags(new Intent(ctx, HomeActivity.class));
            targetIntent.putExtra(GO_TO_DEFAULT, DEFAULT);
        }

        Timber.d("Target Intent: %s", targetIntent);
        return targetIntent;
    }

    /**
     * CLEAR_TOP removes activities above an existing instance of the target and SINGLE_TOP reuses
     * that instance through onNewIntent; the same Intent is changed and returned.
     */
    private Intent addTopFlags(Intent intent) {
        return intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
    }

    /**
     * Creates a deeplink uri from the page arg. Does not resolve with a path.
     */
    public String createDeepLink(Page p) {
        // Instance wrapper around the static helper, for callers holding an injected
        // DeepLinkUtils.
        return createDeepLinkUri(p, null);
    }

    /**
     * Creates a deeplink uri from the page arg. Optionally resolves with a path.
     */
    static String createDeepLinkUri(Page p, String path) {
        // Locale.US keeps the formatting the same on every device locale; e.g. path "123" gives
        // "<scheme>://<target>/123", and the path is inserted without encoding.
        if (path != null) {
            return String.format(Locale.US, "%s://%s/%s", DeepLink.BRAND_SCHEME, p.getTarget(), path);
        }
        return String.format(Locale.US, "%s://%s", DeepLink.BRAND_SCHEME, p.getTarget());
    }

    /**
     * Creates a deeplink uri from the page arg. Does not resolve with a path.
     */
    static String createDeepLinkUri(Page p) {
        return createDeepLinkUri(p, null);
    }

    /**
     * With no path value the account screen opens; a create-account or sign-in segment picks those
     * builders, and any other segment, including an empty one, opens the combined login/join
     * screen.
     */
    private Intent handleMyAccountDeepLink(String deepLink, Context context) {
        String segment = DeepLinkTargetUtils.getDeepLinkValue(deepLink);
        if (segment == null) {
            return addTopFlags(new Intent().setClassName(context, "com.selsadex.feature.account.AccountActivity"));
        }

        return Page.CREATE_ACCOUNT.matches(segment)
                ? new CreateAccountIntentBuilder(context).finishSilently().build()
                : Page.SIGN_IN.matches(segment)
                        ? new LoginIntentBuilder(context).finishSilently().build()
                        : new LoginJoinIntentBuilder(context).finishSilently().build();
    }

    public boolean isUriDeepLink(Uri deepLinkUri) {
        String scheme = deepLinkUri != null && deepLinkUri.getScheme() != null
                ? deepLinkUri.getScheme().toLowerCase(Locale.ROOT)
                : "";
        return "selsadex".equals(scheme) ||
                "hollister".equals(scheme) ||
                "gillyhicks".equals(scheme) ||
                "socialtourist".equals(scheme);
    }

    @Override
    public boolean handlesDeepLink(Uri uri) {
        // Accepts every Uri; one this class cannot route still gets the home fallback from
        // getTargetIntent.
        return true;
    }

    @Override
    public Intent buildTargetIntent(Uri uri, String pageTitle) {
        // Uses the injected application context because the interface passes none, and routes
        // through the string form of the Uri.
        return getTargetIntent(appContext, uri.toString(), pageTitle);
    }

    @Override
    public boolean isDefaultHandler() {
        return true;
    }
}
