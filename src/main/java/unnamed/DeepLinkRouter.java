/*
 * Turns a deep-link string into an Android Intent for one of the app's screens, or for an external
 * browser. resolve hands every link to buildIntent. buildIntent first copies any cmp and icmp
 * query values into campaignTracker. It then sends web-only URLs to externalBrowserRouter after
 * logging an analytics event. For the two accepted app schemes it picks a route by the URI host
 * and fills the Intent's extras from the path and query. An unknown scheme or host, or a route
 * missing its required id, leaves the intent null, and fallbackRouter's intent is returned
 * instead. A few routes read remote content (Urls, CheckoutConfig) through contentProvider at the
 * moment the link is resolved.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.feature.account.delete.AccountDeleteActivity;
import com.selsadex.feature.address.ui.add.AddressAddActivity;
import com.selsadex.feature.address.ui.landing.AddressLandingActivity;
import com.selsadex.feature.categories.ui.CategoriesActivity;
import com.selsadex.feature.checkout.ui.landing.CheckoutActivity;
import com.selsadex.feature.getnotified.ui.GetNotifiedActivity;
import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import com.selsadex.feature.mylist.list.MyListActivity;
import com.selsadex.feature.mylist.shared.SharedListActivity;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity;
import com.selsadex.feature.nav.ui.purpose.PurposeActivity;
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.onboarding.ui.location.LocationActivity;
import com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity;
import com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity;
import com.selsadex.feature.ordertracker.details.OrderDetailsActivity;
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity;
import com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity;
import com.selsadex.feature.payments.ui.add.PaymentsAddActivity;
import com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity;
import com.selsadex.feature.profile.ui.ProfileActivity;
import com.selsadex.feature.reviews.ui.details.ReviewDetailsActivity;
import com.selsadex.feature.reviews.ui.images.ReviewImagesActivity;
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import com.selsadex.feature.settings.ui.SettingsActivity;
import com.selsadex.feature.soldout.ui.SoldOutActivity;
import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity;
import com.selsadex.feature.submitreviews.ui.optional.SubmitReviewOptionalActivity;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity;
import com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity;
import com.selsadex.feature.weekly.ui.full.WeeklyFullActivity;
import com.selsadex.feeds.model.CheckoutConfig;
import com.selsadex.feeds.model.Urls;
import com.selsadex.hollister.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Holds no mutable state of its own. The only side effects of routing a link are the attribution
 * writes into campaignTracker and, for web-only links, one analytics event.
 */
public final class DeepLinkRouter implements DeepLinkResolver2 {
    /**
     * If DeepLinkScheme.SCHEME is one of the two schemes buildIntent accepts, this link has host
     * myAccount and an empty path, so it resolves to ProfileActivity.
     */
    public static final String MY_ACCOUNT_URL = DeepLinkScheme.SCHEME + "://myAccount";
    /**
     * Receives the cmp and icmp values of each link through its pushDeepLinkAttribution and
     * pushIcmpDeepLinkAttribution slots. This happens before any routing decision.
     */
    public final DeepLinkAttributions campaignTracker;
    public final StringPredicate internalCampaignTracker;
    /**
     * get() is called only by routes that need remote content (privacyAndTerms, help, aboutMe
     * through getUrls2, and webcheckout). All other links never touch the repository.
     */
    public final Provider<FeedsRepository> contentProvider;
    /**
     * Its createIntent result is returned whenever no route produced an intent.
     */
    public final FallbackRouter fallbackRouter;
    /**
     * Used only for links that UrlUtilsKt.isWebOnlyUrl flags. Such links skip scheme and host
     * dispatch entirely.
     */
    public final ExternalBrowserRouter externalBrowserRouter;
    /**
     * Records one EXTERNAL_BROWSER_CLICK event per web-only link and is not used on any other
     * path.
     */
    public final AnalyticsLogger analyticsTracker;

    /**
     * Only stores the collaborators. The repository behind the Provider is not obtained until a
     * route asks for it.
     */
    public DeepLinkRouter(DeepLinkAttributions deepLinkAttributions, StringPredicate stringPredicate, Provider<FeedsRepository> valueProvider6, FallbackRouter fallbackRouter, ExternalBrowserRouter externalBrowserRouter, AnalyticsLogger analyticsLogger) {
        this.campaignTracker = deepLinkAttributions;
        this.internalCampaignTracker = stringPredicate;
        this.contentProvider = valueProvider6;
        this.fallbackRouter = fallbackRouter;
        this.externalBrowserRouter = externalBrowserRouter;
        this.analyticsTracker = analyticsLogger;
    }

    @Override
    public final Intent resolve(Context context, String str) {
        return buildIntent(context, str);
    }

    /**
     * Steps run in a fixed order: attribution, then the web-only check, then scheme, then host.
     * The result is non-null whenever either a route or the fallback yields an intent; if both are
     * null, requireNonNullElse throws a NullPointerException.
     */
    public final Intent buildIntent(Context context, String str) {
        // The parsed Uri supplies the scheme, the host and a few query lookups. Most parameters
        // are read from the raw string through UrlUtilsKt, so both forms must describe the same
        // link.
        Uri uriParse = Uri.parse(str);
        DeepLinkAttributions deepLinkAttributions = this.campaignTracker;
        // Written before the web-only and scheme checks, so any link with a non-blank cmp updates
        // attribution, even one that ends in the browser or the fallback. A blank or missing value
        // leaves the previous attribution in place rather than clearing it.
        String cmp = str != null ? UrlUtilsKt.getQueryParam(str, "cmp") : null;
        if (cmp != null && !StringUtils2.isBlank(cmp)) {
            deepLinkAttributions.pushDeepLinkAttribution.set(cmp);
        }
        // Kept in a separate slot from cmp, with the same rule: only a non-blank value overwrites
        // it.
        String icmp = str != null ? UrlUtilsKt.getQueryParam(str, "icmp") : null;
        if (icmp != null && !StringUtils2.isBlank(icmp)) {
            deepLinkAttributions.pushIcmpDeepLinkAttribution.set(icmp);
        }
        // Web-only links return here and never reach the fallback. Their icmp value is sent again
        // as the event's internal-campaign parameter and may be null when the link has none.
        if (UrlUtilsKt.isWebOnlyUrl(str)) {
            AnalyticsEventBuilder analyticsEventBuildernewBuilderWithEvent = this.analyticsTracker.event(AnalyticsEvent.EXTERNAL_BROWSER_CLICK);
            analyticsEventBuildernewBuilderWithEvent.addParameter(AnalyticsParam.INTERNAL_CAMPAIGN, UrlUtilsKt.getQueryParam(str, "icmp"));
            analyticsEventBuildernewBuilderWithEvent.build();
            return this.externalBrowserRouter.buildWebIntent(str);
        }
        // Lower-cased with Locale.ROOT so an upper-case scheme still matches, independent of the
        // device language. A link with no scheme becomes "" and fails both comparisons below.
        String scheme = (uriParse == null || uriParse.getScheme() == null) ? "" : uriParse.getScheme().toLowerCase(Locale.ROOT);
        Intent intent;
        // Any other scheme, or none, leaves intent null so the fallback decides.
        if (!("hollister".equals(scheme) ? true : "selsadex".equals(scheme))) {
            intent = null;
        } else {
            // Each branch below compares the host with equalsIgnoreCase, and the first match wins.
            // A null host matches no branch and ends at the final else.
            String host = uriParse.getHost();
            // Both hosts build the same extras and differ only in the flags added when the Intent
            // is created.
            if ("cdp".equalsIgnoreCase(host) || "cdpTop".equalsIgnoreCase(host)) {
                // The value from UrlUtilsKt.getTrimmedPath is used as the category id. When it is
                // empty, no intent is built and the fallback is used.
                String str2 = UrlUtilsKt.getTrimmedPath(str);
                // Wrapped in an array for Timber's varargs formatting. The id is logged even when
                // it is empty.
                Object[] objArr = {str2};
                String queryParam = uriParse.getQueryParameter("store");
                String queryParam2 = uriParse.getQueryParameter("catalogId");
                String queryParam3 = uriParse.getQueryParameter("isTopCategory");
                // facet may appear several times; getQueryParameters returns every occurrence in
                // order.
                List<String> queryParameters = uriParse.getQueryParameters("facet");
                timber.log.Timber.d("Deep link for category with id -> %s", objArr);
                if (TextUtils.isEmpty(str2)) {
                    intent = null;
                } else {
                    Bundle bundle = new Bundle();
                    Context applicationContext = context.getApplicationContext();
                    bundle.putSerializable("category_id", str2);
                    // Starts as the immutable empty map. It is replaced by a HashMap before any
                    // put, so put is never called on EMPTY_MAP.
                    Map mapEmptyMap = Collections.EMPTY_MAP;
                    if (queryParameters != null && !queryParameters.isEmpty()) {
                        mapEmptyMap = new HashMap(queryParameters.size());
                        // Each facet is "name:value1|value2|..."
                        for (String str3 : queryParameters) {
                            // Example: facet=color:red|blue gives the name "color" and the values
                            // [red, blue]. In "color:red:x" only the part between the first two
                            // colons is kept, so ":x" is dropped.
                            String[] strArrSplit = str3 == null ? null : str3.split("[:]");
                            // A facet with no colon, such as "size", splits into one part. Its
                            // values array is then null, and the guard below skips it.
                            String str4 = (strArrSplit == null ? 0 : strArrSplit.length) < 1 ? null : strArrSplit[0];
                            // split drops trailing empty strings, so "color:" also yields a single
                            // part and is skipped. ":red" yields the name "" with the values
                            // [red], and it is kept.
                            String[] strArrSplit2 = (strArrSplit == null ? 0 : strArrSplit.length) < 2 ? null : strArrSplit[1].split("[|]");
                            if (str4 != null && strArrSplit2 != null && strArrSplit2.length > 0) {
                                // Repeated names merge. For example,
                                // facet=color:red&facet=color:blue gives color → [red, blue].
                                List list = (List) mapEmptyMap.get(str4);
                                // Copied into an ArrayList because the list from Arrays.asList is
                                // fixed-size. A later addAll for the same facet name would fail on
                                // it.
                                ArrayList arrayList = new ArrayList(Arrays.asList(strArrSplit2));
                                if (list == null) {
                                    mapEmptyMap.put(str4, arrayList);
                                } else {
                                    list.addAll(arrayList);
                                }
                            }
                        }
                    }
                    // The Bundle is new, so these remove calls have no effect. An absent parameter
                    // simply means the extra is not set.
                    if (mapEmptyMap == null || mapEmptyMap.isEmpty()) {
                        bundle.remove("selected_facets");
                    } else {
                        // HashMap is Serializable, so the map is stored as is. The copy branch
                        // covers only other Map types.
                        bundle.putSerializable("selected_facets", mapEmptyMap instanceof Serializable ? (Serializable) mapEmptyMap : new HashMap(mapEmptyMap));
                    }
                    if (TextUtils.isEmpty(queryParam)) {
                        bundle.remove("selected_store");
                    } else {
                        // Only the presence of store is recorded, as true. The store value itself
                        // is not passed to the screen.
                        bundle.putBoolean("selected_store", true);
                    }
                    if (TextUtils.isEmpty(queryParam2)) {
                        bundle.remove("originating_catalog_key");
                    } else {
                        // catalogId reaches the screen under the key originating_catalog_key.
                        bundle.putString("originating_catalog_key", queryParam2);
                    }
                    // Only "true", in any case, sets the flag. Values such as "1" or "yes" leave
                    // it absent.
                    if ("true".equalsIgnoreCase(queryParam3)) {
                        bundle.putBoolean("isTopCategory", true);
                    } else {
                        bundle.remove("isTopCategory");
                    }
                    // cdpTop adds 603979776, the flag value most routes here use. Plain cdp adds
                    // 0, meaning no flags.
                    intent = new Intent(applicationContext, (Class<?>) CategoryDetailActivity.class).addFlags("cdpTop".equalsIgnoreCase(host) ? 603979776 : 0).putExtras(bundle);
                }
            } else if ("pdp".equalsIgnoreCase(host)) {
                // A non-empty product id takes precedence over orderItemId. collectionId is passed
                // even when it is null.
                String productId = UrlUtilsKt.getTrimmedPath(str);
                String encodedQueryParam = UrlUtilsKt.getEncodedQueryParam(str, "collectionId");
                String encodedQueryParam2 = UrlUtilsKt.getEncodedQueryParam(str, "orderItemId");
                if (!TextUtils.isEmpty(productId)) {
                    ProductActivityIntentBuilder putExtraValue = new ProductActivityIntentBuilder(context);
                    putExtraValue.putExtraValue("productId", productId);
                    putExtraValue.putExtraValue("collectionId", encodedQueryParam);
                    intent = putExtraValue.build();
                } else if (!TextUtils.isEmpty(encodedQueryParam2)) {
                    ProductActivityIntentBuilder putExtraValue = new ProductActivityIntentBuilder(context);
                    NullChecks.requireValue("orderItemId", encodedQueryParam2);
                    putExtraValue.putExtraValue("orderItemId", encodedQueryParam2);
                    intent = putExtraValue.build();
                } else {
                    // Neither id is present, so the fallback handles the link.
                    intent = null;
                }
            } else if ("product".equalsIgnoreCase(host)) {
                // collectionId and kicId come from the path, found by getPathSegmentAfter with
                // "collection" and "kic". All other values come from the query.
                String pathSegmentAfter = UrlUtilsKt.getPathSegmentAfter(str, "collection");
                String pathSegmentAfter2 = UrlUtilsKt.getPathSegmentAfter(str, "kic");
                String encodedQueryParam3 = UrlUtilsKt.getEncodedQueryParam(str, "shortSku");
                String encodedQueryParam4 = UrlUtilsKt.getEncodedQueryParam(str, "position");
                String encodedQueryParam5 = UrlUtilsKt.getEncodedQueryParam(str, "placement");
                String encodedQueryParam6 = UrlUtilsKt.getEncodedQueryParam(str, "strategyMethod");
                String encodedQueryParam7 = UrlUtilsKt.getEncodedQueryParam(str, "trackingUrl");
                // True only for "true" in any case. Absent or other values give false, which is
                // still passed as an explicit extra.
                Boolean boolValueOf = Boolean.valueOf("true".equalsIgnoreCase(UrlUtilsKt.getEncodedQueryParam(str, "modelIsWearing")));
                String encodedQueryParam8 = UrlUtilsKt.getEncodedQueryParam(str, "referringKic");
                String encodedQueryParam9 = UrlUtilsKt.getEncodedQueryParam(str, "outfitId");
                Boolean boolValueOf2 = Boolean.valueOf("true".equalsIgnoreCase(UrlUtilsKt.getEncodedQueryParam(str, "recommendationSwatches")));
                String encodedQueryParam10 = UrlUtilsKt.getEncodedQueryParam(str, "elevatedAttribute");
                // kicId is the only value this route requires. Without it the fallback is used,
                // even if collection, shortSku and the other values are present.
                if (TextUtils.isEmpty(pathSegmentAfter2)) {
                    intent = null;
                } else {
                    ProductActivityIntentBuilder productActivityIntentBuilder = new ProductActivityIntentBuilder(context);
                    productActivityIntentBuilder.putExtraValue("collectionId", pathSegmentAfter);
                    productActivityIntentBuilder.putExtraValue("kicId", pathSegmentAfter2);
                    productActivityIntentBuilder.putExtraValue("position", encodedQueryParam4);
                    productActivityIntentBuilder.putExtraValue("placement", encodedQueryParam5);
                    NullChecks.requireValue("shortSku", encodedQueryParam3);
                    productActivityIntentBuilder.putExtraValue("shortSku", encodedQueryParam3);
                    NullChecks.requireValue("strategyMethod", encodedQueryParam6);
                    productActivityIntentBuilder.putExtraValue("strategyMethod", encodedQueryParam6);
                    NullChecks.requireValue("trackingUrl", encodedQueryParam7);
                    productActivityIntentBuilder.putExtraValue("trackingUrl", encodedQueryParam7);
                    productActivityIntentBuilder.putExtraValue("modelIsWearing", boolValueOf);
                    productActivityIntentBuilder.putExtraValue("referringKic", encodedQueryParam8);
                    productActivityIntentBuilder.putExtraValue("outfitId", encodedQueryParam9);
                    productActivityIntentBuilder.putExtraValue("recommendationSwatches", boolValueOf2);
                    productActivityIntentBuilder.putExtraValue("elevatedAttribute", encodedQueryParam10);
                    intent = productActivityIntentBuilder.build();
                }
            } else if ("sizeChart".equalsIgnoreCase(host)) {
                // Always builds the intent. A missing sizeChartName is passed as a null extra
                // rather than falling back.
                String sizeChartName = UrlUtilsKt.getEncodedQueryParam(str, "sizeChartName");
                intent = new Intent(context, (Class<?>) SizeChartActivity.class).addFlags(603979776);
                intent.putExtra("sizeChartName", sizeChartName);
            } else if ("mySaves".equalsIgnoreCase(host) || "mylist".equalsIgnoreCase(host)) {
                // Two host names lead to the same list screen.
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) MyListActivity.class, 603979776);
            } else if ("myAccount".equalsIgnoreCase(host) || "loyalty".equalsIgnoreCase(host) || "myID".equalsIgnoreCase(host)) {
                // The path picks the screen. A blank path opens ProfileActivity, "create" opens
                // CreateAccountActivity and "signin" opens LoginActivity. Any other non-blank
                // path, for example "/join", opens LoginJoinActivity.
                String section = UrlUtilsKt.getTrimmedPath(str);
                Intent intentA;
                if (StringUtils2.isBlank(section)) {
                    intentA = IntentUtils.newIntentWithFlags(context, (Class<?>) ProfileActivity.class, 603979776);
                } else if ("create".equalsIgnoreCase(section)) {
                    Bundle bundle = new Bundle();
                    Context applicationContext = context.getApplicationContext();
                    // Every sign-in and create-account entry here sets finish_silently to true.
                    bundle.putBoolean("finish_silently", true);
                    String email = UrlUtilsKt.getQueryParam(str, "email");
                    String phone = UrlUtilsKt.getQueryParam(str, "phone");
                    // email and phone are added only when non-empty, so the screen can tell an
                    // absent value from a provided one.
                    if (!TextUtils.isEmpty(email)) {
                        bundle.putString("extra_email", email);
                    }
                    if (!TextUtils.isEmpty(phone)) {
                        bundle.putString("extra_phone", phone);
                    }
                    intentA = new Intent(applicationContext, (Class<?>) CreateAccountActivity.class).putExtras(bundle);
                } else if ("signin".equalsIgnoreCase(section)) {
                    Bundle bundle2 = new Bundle();
                    Context applicationContext2 = context.getApplicationContext();
                    bundle2.putBoolean("finish_silently", true);
                    intentA = new Intent(applicationContext2, (Class<?>) LoginActivity.class).putExtras(bundle2);
                } else {
                    Bundle bundle3 = new Bundle();
                    Context applicationContext3 = context.getApplicationContext();
                    bundle3.putBoolean("finish_silently", true);
                    intentA = new Intent(applicationContext3, (Class<?>) LoginJoinActivity.class).putExtras(bundle3);
                }
                // Applies the same flags to whichever of the four screens was chosen.
                intent = intentA.addFlags(603979776);
            } else if ("create".equalsIgnoreCase(host)) {
                Bundle bundle = new Bundle();
                Context applicationContext = context.getApplicationContext();
                bundle.putBoolean("finish_silently", true);
                String email = UrlUtilsKt.getQueryParam(str, "email");
                String phone = UrlUtilsKt.getQueryParam(str, "phone");
                if (!TextUtils.isEmpty(email)) {
                    bundle.putString("extra_email", email);
                }
                if (!TextUtils.isEmpty(phone)) {
                    bundle.putString("extra_phone", phone);
                }
                intent = new Intent(applicationContext, (Class<?>) CreateAccountActivity.class).putExtras(bundle).addFlags(603979776);
            } else if ("signin".equalsIgnoreCase(host) || "login".equalsIgnoreCase(host)) {
                Bundle bundle = new Bundle();
                Context applicationContext = context.getApplicationContext();
                bundle.putBoolean("finish_silently", true);
                intent = new Intent(applicationContext, (Class<?>) LoginActivity.class).putExtras(bundle).addFlags(603979776);
            } else if ("search".equalsIgnoreCase(host)) {
                // Without SINGLE_TOP, a standard-mode SearchActivity already in the task is
                // finished and recreated rather than reused.
                intent = new Intent(context, (Class<?>) SearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if ("storelocator".equalsIgnoreCase(host)) {
                // With a store number the link opens that store's detail screen, which gets no
                // added flags. Without one it opens the store picker with the usual flags.
                String store = uriParse.getQueryParameter("store");
                if (TextUtils.isEmpty(store)) {
                    intent = IntentUtils.newIntentWithFlags(context, (Class<?>) SelectStoreActivity.class, 603979776);
                } else {
                    Bundle bundle = new Bundle();
                    Context applicationContext = context.getApplicationContext();
                    bundle.putString("store_number", store);
                    intent = new Intent(applicationContext, (Class<?>) StoreDetailActivity.class).putExtras(bundle);
                }
            } else if ("privacyAndTerms".equalsIgnoreCase(host)) {
                // getUrls2 reads the current remote content on each call, so the page shown
                // follows the latest feed.
                String privacyAndTerms = getUrls2().getPrivacyAndTerms();
                intent = new Intent(context, (Class<?>) WebViewActivity.class).putExtra("new_url", privacyAndTerms).addFlags(603979776);
            } else if ("help".equalsIgnoreCase(host)) {
                String help = getUrls2().getHelp();
                intent = new Intent(context, (Class<?>) WebViewActivity.class).putExtra("new_url", help).addFlags(603979776);
            } else if ("reviews".equalsIgnoreCase(host)) {
                // shortSku is passed even when absent, as a null extra. The same holds for the two
                // review routes below.
                String shortSku = UrlUtilsKt.getQueryParam(str, "shortSku");
                intent = new Intent(context, (Class<?>) RatingsAndReviewsActivity.class).putExtra("shortSku", shortSku).addFlags(603979776);
            } else if ("reviewimages".equalsIgnoreCase(host)) {
                String shortSku = UrlUtilsKt.getQueryParam(str, "shortSku");
                intent = new Intent(context, (Class<?>) ReviewImagesActivity.class).putExtra("shortSku", shortSku).addFlags(603979776);
            } else if ("reviewdetails".equalsIgnoreCase(host)) {
                String shortSku = UrlUtilsKt.getQueryParam(str, "shortSku");
                // toIntOrNull gives null for a missing, non-numeric or out-of-range value, and the
                // result then falls back to 0. For example, "3" gives 3 and "abc" gives 0.
                int imagePosition = Objects.requireNonNullElse(kotlin.text.StringsKt.toIntOrNull(UrlUtilsKt.getQueryParam(str, "imagePosition")), 0);
                String reviewId = UrlUtilsKt.getQueryParam(str, "reviewId");
                intent = new Intent(context, (Class<?>) ReviewDetailsActivity.class).putExtra("shortSku", shortSku).putExtra("imagePosition", imagePosition).putExtra("reviewId", reviewId).addFlags(603979776);
            } else if ("submitreviews".equalsIgnoreCase(host)) {
                // Unlike hosts, the path step is compared case-sensitively. "/Required" therefore
                // does not match and falls through to the landing screen.
                String step = UrlUtilsKt.getTrimmedPath(str);
                String reviewId = UrlUtilsKt.getQueryParam(str, "reviewId");
                if (step.equals("required")) {
                    // starValue is passed on as the raw string and is not parsed here.
                    String starValue = UrlUtilsKt.getQueryParam(str, "starValue");
                    String shortSku = UrlUtilsKt.getQueryParam(str, "shortSku");
                    intent = new Intent(context, (Class<?>) SubmitReviewRequiredActivity.class).addFlags(603979776);
                    intent.putExtra("reviewId", reviewId);
                    intent.putExtra("starValue", starValue);
                    intent.putExtra("shortSku", shortSku);
                } else if (step.equals("media")) {
                    intent = new Intent(context, (Class<?>) SubmitReviewMediaActivity.class).addFlags(603979776);
                    intent.putExtra("reviewId", reviewId);
                } else if (step.equals("optional")) {
                    intent = new Intent(context, (Class<?>) SubmitReviewOptionalActivity.class).addFlags(603979776);
                    intent.putExtra("reviewId", reviewId);
                } else if (step.equals("submission")) {
                    intent = new Intent(context, (Class<?>) SubmitReviewSubmissionActivity.class).addFlags(603979776);
                    intent.putExtra("reviewId", reviewId);
                } else {
                    // Any other step, including an empty path, opens the landing screen with the
                    // order details from the query.
                    String orderId = UrlUtilsKt.getQueryParam(str, "orderId");
                    String email = UrlUtilsKt.getQueryParam(str, "email");
                    String submitted = UrlUtilsKt.getQueryParam(str, "submitted");
                    String clearTop = UrlUtilsKt.getQueryParam(str, "clearTop");
                    Intent landingIntent = new Intent(context, (Class<?>) SubmitReviewLandingActivity.class);
                    // Only the exact lower-case "true" selects the clear-top-only flag. Every
                    // other value gets 603979776.
                    if (clearTop.equals("true")) {
                        intent = landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        intent = landingIntent.addFlags(603979776);
                    }
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("email", email);
                    // Passed as a boolean that is true only for the exact string "true".
                    intent.putExtra("submitted", submitted.equals("true"));
                }
            } else if ("expresscheckout".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) CheckoutActivity.class, 603979776);
                // selectedPayment is read with the encoded getter and may be null when absent.
                intent.putExtra("selectedPayment", UrlUtilsKt.getEncodedQueryParam(str, "selectedPayment"));
            } else if ("splashscreen".equalsIgnoreCase(host)) {
                // This route and the next three start their screens with no added flags.
                intent = new Intent(context, (Class<?>) SplashScreenActivity.class);
            } else if ("storeselection".equalsIgnoreCase(host)) {
                intent = new Intent(context, (Class<?>) SelectStoreActivity.class);
            } else if ("lockoutupdate".equalsIgnoreCase(host)) {
                intent = new Intent(context, (Class<?>) LockOutActivity.class);
            } else if ("giftcards".equalsIgnoreCase(host)) {
                intent = new Intent(context, (Class<?>) GiftCardActivity.class);
            } else if ("sharedlist".equalsIgnoreCase(host)) {
                // items is read from the parsed Uri and handed to the shared-list screen as a
                // single string.
                String items = uriParse.getQueryParameter("items");
                intent = new Intent(context, (Class<?>) SharedListActivity.class).putExtra("items", items).addFlags(603979776);
            } else if ("purpose".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) PurposeActivity.class, 603979776);
            } else if ("gendergate".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) GenderGateActivity.class, 603979776);
            } else if ("deleteaccount".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) AccountDeleteActivity.class, 603979776);
            } else if ("address".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) AddressLandingActivity.class, 603979776);
            } else if ("addaddress".equalsIgnoreCase(host)) {
                String addressId = UrlUtilsKt.getQueryParam(str, "addressId");
                String isBilling = UrlUtilsKt.getQueryParam(str, "isBilling");
                // isBilling becomes a boolean that is true only for "true" in any case. addressId
                // may be null, for example when adding a new address.
                intent = new Intent(context, (Class<?>) AddressAddActivity.class).addFlags(603979776).putExtra("addressId", addressId).putExtra("isBilling", "true".equalsIgnoreCase(isBilling));
            } else if ("categoryList".equalsIgnoreCase(host) || "shop".equalsIgnoreCase(host)) {
                // categoryList and shop are aliases for the categories screen.
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) CategoriesActivity.class, 603979776);
            } else if ("aboutMe".equalsIgnoreCase(host)) {
                String aboutMe = getUrls2().getAboutMe();
                intent = new Intent(context, (Class<?>) WebViewActivity.class).putExtra("new_url", aboutMe).addFlags(603979776);
            } else if ("webcheckout".equalsIgnoreCase(host)) {
                // Falls back to a new CheckoutConfig when the content has none, so the lookup
                // itself does not fail. The page shown is that config's target, titled with the
                // checkout string resource.
                CheckoutConfig config = Objects.requireNonNullElse(this.contentProvider.get().getContent().getCheckoutConfig(), new CheckoutConfig());
                intent = new Intent(context, (Class<?>) WebViewActivity.class).putExtra("new_url", config.getTarget()).putExtra("webview_title", context.getString(R.string.checkout)).addFlags(603979776);
            } else if ("appsettings".equalsIgnoreCase(host) || "notificationpermissions".equalsIgnoreCase(host)) {
                // Both hosts open settings with no added flags.
                intent = new Intent(context, (Class<?>) SettingsActivity.class);
            } else if ("franchise".equalsIgnoreCase(host)) {
                // The four onboarding hosts each map one-to-one to a screen, all with the usual
                // flags.
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) FranchiseActivity.class, 603979776);
            } else if ("onboardingsplash".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) WelcomeActivity.class, 603979776);
            } else if ("onboardingnotifications".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) NotificationsActivity.class, 603979776);
            } else if ("onboardinglocation".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) LocationActivity.class, 603979776);
            } else if ("onboardingbackground".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) BackgroundActivity.class, 603979776);
            } else if ("servererror".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) ServerErrorActivity.class, 603979776);
            } else if ("instore".equalsIgnoreCase(host)) {
                // The store value is passed as is and may be null.
                String store = UrlUtilsKt.getQueryParam(str, "store");
                intent = new Intent(context, (Class<?>) InStoreActivity.class).putExtra("store", store).addFlags(603979776);
            } else if ("createaccountonboarding".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) OnboardingQuestionsActivity.class, 603979776);
            } else if ("appreview".equalsIgnoreCase(host)) {
                // The only route that returns an action intent for a link rather than naming one
                // of the app's screens. The package is pinned first and may be cleared below.
                intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(context.getString(R.string.google_play_sharing_link))).setPackage("com.android.vending");
                // Without the Play Store app, let any handler open the link
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    intent.setPackage(null);
                }
            } else if ("orderhistory".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) OrderHistoryActivity.class, 603979776);
            } else if ("thisOrThat".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) ThisOrThatActivity.class, 603979776);
            } else if ("thisorthatannouncement".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) ThisOrThatAnnouncementActivity.class, 603979776);
            } else if ("payments".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) PaymentsLandingActivity.class, 603979776);
            } else if ("addPayment".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) PaymentsAddActivity.class, 603979776);
            } else if ("getnotified".equalsIgnoreCase(host)) {
                String shortSku = UrlUtilsKt.getQueryParam(str, "shortSku");
                // All six values are passed as strings, unparsed. productSizes stays a single raw
                // string.
                String kicId = UrlUtilsKt.getQueryParam(str, "kicId");
                String primarySizeValue = UrlUtilsKt.getQueryParam(str, "primarySizeValue");
                String secondarySizeValue = UrlUtilsKt.getQueryParam(str, "secondarySizeValue");
                String productSizes = UrlUtilsKt.getQueryParam(str, "productSizes");
                String brand = UrlUtilsKt.getQueryParam(str, "brand");
                intent = new Intent(context, (Class<?>) GetNotifiedActivity.class).putExtra("shortSku", shortSku).putExtra("kicId", kicId).putExtra("primarySizeValue", primarySizeValue).putExtra("secondarySizeValue", secondarySizeValue).putExtra("productSizes", productSizes).putExtra("brand", brand).addFlags(603979776);
            } else if ("weekly".equalsIgnoreCase(host)) {
                intent = IntentUtils.newIntentWithFlags(context, (Class<?>) WeeklyFullActivity.class, 603979776);
            } else if ("orderdetails".equalsIgnoreCase(host)) {
                // orderToken uses the encoded getter, while orderId and orderEmail use
                // getQueryParam. Keep this split when changing how the extras are read.
                String orderToken = UrlUtilsKt.getEncodedQueryParam(str, "orderToken");
                String orderId = UrlUtilsKt.getQueryParam(str, "orderId");
                String orderEmail = UrlUtilsKt.getQueryParam(str, "orderEmail");
                intent = new Intent(context, (Class<?>) OrderDetailsActivity.class).addFlags(603979776);
                intent.putExtra("orderToken", orderToken);
                intent.putExtra("orderId", orderId);
                intent.putExtra("orderEmail", orderEmail);
            } else if ("orderreturns".equalsIgnoreCase(host)) {
                String orderNumber = UrlUtilsKt.getQueryParam(str, "orderNumber");
                String email = UrlUtilsKt.getQueryParam(str, "email");
                intent = new Intent(context, (Class<?>) OrderReturnsActivity.class).addFlags(603979776);
                intent.putExtra("orderNumber", orderNumber);
                intent.putExtra("email", email);
            } else if ("soldout".equalsIgnoreCase(host)) {
                // The query names collection and kic are renamed to the extras collectionId and
                // kicId.
                String collection = UrlUtilsKt.getQueryParam(str, "collection");
                String kic = UrlUtilsKt.getQueryParam(str, "kic");
                String catalogId = UrlUtilsKt.getQueryParam(str, "catalogId");
                intent = new Intent(context, (Class<?>) SoldOutActivity.class).addFlags(603979776);
                intent.putExtra("collectionId", collection);
                intent.putExtra("kicId", kic);
                intent.putExtra("catalogId", catalogId);
            } else if ("outfitting".equalsIgnoreCase(host)) {
                // The product page's outfitting panel links here with the product's kicId.
                String kicId = UrlUtilsKt.getQueryParam(str, "kicId");
                // The target is named by a class-name string, so nothing checks it at compile
                // time. A wrong or absent class fails only when the intent is started. No flags
                // are added.
                intent = new Intent().setClassName(context, "com.selsadex.feature.outfitting.ui.OutfittingActivity").putExtra("kicId", kicId);
            } else if ("fragrance".equalsIgnoreCase(host)) {
                // The fragrance finder (Page.FRAGRANCE, the bottom bar's fragrance target), as the older DeepLinkUtils
                // routes it: forceNav=true opens a fragrance's detail (://fragrance/detail/<id>), else the finder.
                String fragranceId = com.selsadex.android.extensions.StringExtensionsKt.parsePathParameter(str, "detail");
                // Only forceNav "true", in any case, opens the detail screen, with the id
                // lower-cased and animation disabled. Otherwise the finder opens with the id
                // exactly as parsed.
                intent = "true".equalsIgnoreCase(UrlUtilsKt.getQueryParam(str, "forceNav"))
                        ? new Intent().setClassName(context, "com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity")
                                .putExtra("fragrance_id", fragranceId.toLowerCase(Locale.ROOT)).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        : new Intent().setClassName(context, "com.selsadex.feature.fragrance.ui.FragranceActivity").putExtra("fragrance_id", fragranceId);
                // Added after the screen is chosen, so both fragrance targets get the same flags.
                intent.addFlags(603979776);
            } else if ("playlist".equalsIgnoreCase(host)) {
                // The bottom bar's playlist tab (Page.PLAYLIST), as the older DeepLinkUtils routes it.
                intent = new Intent().setClassName(context, "com.selsadex.feature.playlist.PlaylistActivity").addFlags(603979776);
            } else {
                // Unknown hosts leave intent null so the fallback handles them.
                intent = null;
            }
        }
        // requireNonNullElse evaluates both arguments, so fallbackRouter.createIntent runs for
        // every app-scheme or unmatched link, even when a route already matched. Its result is
        // discarded in that case.
        return (Intent) Objects.requireNonNullElse(intent, this.fallbackRouter.createIntent(context, str));
    }

    /**
     * Reads the content afresh on every call. When the content has no Urls, a new Urls is used
     * instead, so callers never get null from here.
     */
    public final Urls getUrls2() {
        return (Urls) Objects.requireNonNullElse(this.contentProvider.get().getContent().getUrls(), new Urls());
    }
}
