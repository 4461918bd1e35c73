/*
 * Builds the key/value maps that go out with analytics events. A page interaction gets time, page
 * type, page names, region, store, currency, search and experiment fields. A screen view gets all
 * of those plus the previous page type, campaigns, the finding method, a recommendation id and
 * per-screen counters. Because one helper instance is used for every event, it carries navigation
 * state between them: the last two page types, a pending internal campaign, the page finding
 * method, and a product view method that a separate getter hands out once. The order of steps in
 * addTrackingDataForScreenView matters because later steps read fields that earlier ones write,
 * and two push attribution preferences are cleared once read.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution;
import com.selsadex.selsadex.util.qualifers.PushInternalCampaignDeepLinkAttribution;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.adobe.AdobeProductString;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ProductViewMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder;
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider;
import com.selsadex.widgets.utils.StringUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Helper functions to format and transform data that gets send in Analytic Events.
 * Injected as a singleton so that state such as the current page type and the page
 * finding method is kept between calls.
 */
@Singleton
public class AnalyticsEventHelper {

    /**
     * Weekday names indexed by Calendar.DAY_OF_WEEK (1 = Sunday through 7 = Saturday), so index 0
     * of this array is never read by getDay.
     */
    private final String[] weekdays;
    final LocationServices locationServices;
    final AppsDownloadedFinder appsDownloadedFinder;
    final Provider<String> recommendationIdProvider;
    final Provider<AFRegion> regionProvider;
    final StringUtils stringUtils;
    final StringPreference pushIcmpDeepLinkAttributionPref;
    final StringPreference pushDeepLinkAttribution;
    final StringPreference storeIdPreference;
    final AFBrand brand;
    final ThemedBrandPageProvider themedBrandPageProvider;

    /**
     * Twelve-hour clock with an AM/PM marker, for example 3:05 PM.
     */
    static final String DATE_FORMAT = "h:mm a";
    /**
     * True until the first screen view reaches addPageFindingMethod, which then reports APP_OPEN
     * and the downloaded apps and sets it to false.
     */
    boolean isFirstAppOpen = true;
    public static final String NO_RESULTS_FLAG = "1";
    /**
     * Starts false and is flipped to true by the first call to isAppOpenLogin.
     */
    AtomicBoolean hasFiredAttemptLogin = new AtomicBoolean();

    // Stores information about how the user navigated to a certain
    // screen so we can pass this information along to the next screen
    PageFindingMethod pageFindingMethod;
    /**
     * Free-text finding method taken from an event whose page-finding-method data is not an enum.
     * It is kept between events and becomes the first segment of the product view method when the
     * RECS case is chosen.
     */
    String dynamicFindingMethod = null;
    /**
     * Written by addInternalCampaign and reset to null by addPageFindingMethod within the same
     * screen view.
     */
    String internalCampaign = null;
    /**
     * Shifted from currentPageType on every page interaction and screen view, even when the event
     * carries no page type of its own.
     */
    String previousPageType = null;
    String currentPageType = null;

    // How the user got to the product view. Cleared once it has been retrieved.
    String productViewMethod;

    @Inject
    public AnalyticsEventHelper(final StringUtils stringUtils,
                                AFBrand brand,
                                @SDKQualifiers.StoreIdPreference StringPreference storeIdPreference,
                                @PushInternalCampaignDeepLinkAttribution StringPreference pushIcmpDeepLinkAttributionPref,
                                @PushDeepLinkAttribution StringPreference pushDeepLinkAttribution,
                                @AnalyticQualifiers.RecommendationId Provider<String> recommendationIdProvider,
                                Provider<AFRegion> regionProvider,
                                LocationServices locationServices,
                                AppsDownloadedFinder appsDownloadedFinder,
                                ThemedBrandPageProvider themedBrandPageProvider) {
        this.stringUtils = stringUtils;
        this.brand = brand;
        this.storeIdPreference = storeIdPreference;
        this.pushIcmpDeepLinkAttributionPref = pushIcmpDeepLinkAttributionPref;
        this.pushDeepLinkAttribution = pushDeepLinkAttribution;
        this.recommendationIdProvider = recommendationIdProvider;
        this.regionProvider = regionProvider;
        this.locationServices = locationServices;
        // Locale.US keeps day-of-week values in English whatever the device locale is.
        weekdays = DateFormatSymbols.getInstance(Locale.US).getWeekdays();
        this.appsDownloadedFinder = appsDownloadedFinder;
        this.themedBrandPageProvider = themedBrandPageProvider;
    }

    /**
     * Add tracking data for any page interaction. Must add the page type to the data
     * for both screen views and for page interactions
     *
     * @param map   data map
     * @param event event data
     */
    public void addTrackingDataForPageInteraction(Map<String, String> map, AnalyticsEvent event) {
        addDateInfo(map);
        // Shifts the page type history, so a screen view must run this before addPreviousPageType
        // reads previousPageType.
        addPageType(map, event);
        addPageNameData(map, event);
        addRegionLanguageCode(map);
        addMelvalorCampaignCode(map, event);
        addSearchData(map, event);
        addWebStoreId(map);
        addCurrencyCode(map);
        addExperimentData(map, event);
    }

    private void addTrackingDataForPreviousPageInteraction(Map<String, String> map) {
        addPreviousPageType(map);
    }

    /**
     * Add tracking data for a screen view. A screen must proceed a page interaction and add
     * the previous screen view type to a field called previous screen type
     *
     * @param map   data map
     * @param event event data
     */
    public void addTrackingDataForScreenView(Map<String, String> map, AnalyticsEvent event) {
        // Runs first so the page type history is already shifted when the previous type is
        // written. For example, after a "pdp" screen view, a following "cart" screen view is sent
        // with previous-screen-type "pdp".
        addTrackingDataForPageInteraction(map, event);
        addTrackingDataForPreviousPageInteraction(map);
        // Must come before addPageFindingMethod, which reads the internalCampaign field set here.
        addInternalCampaign(map, event);
        addCampaign(map);
        // Must come before addMiscellaneousData, because its PDP branch builds the product view
        // method from the pageFindingMethod stored here.
        addPageFindingMethod(map, event);
        addRecommendationId(map);
        addMiscellaneousData(map, event);
        // Resets the stored method so the next screen view does not inherit it.
        // addPageFindingMethod leaves the stored value untouched when it resolves nothing, so
        // NAVIGATION is what remains in that case.
        pageFindingMethod = PageFindingMethod.NAVIGATION;
    }

    private void addRegionLanguageCode(Map<String, String> map) {
        map.put("region-language-code", storeIdPreference.get());
    }

    private void addDateInfo(Map<String, String> map) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared. The
        // time and the day come from two separate clock reads.
        final DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        String time = dateFormat.format(new Date());
        String day = getDay(Calendar.getInstance());
        map.put("time-of-day", time);
        map.put("day-of-week", day);
        Timber.d("Logging date: %s %s", day, time);
    }

    /**
     * The product view method is a combination of the page finding method and the product view
     * method
     *
     * @return how a user got to the PDP/Swatch view
     */
    private String getProductViewMethod(String pageType) {
        final PageFindingMethod pageFindingMethod = this.pageFindingMethod;

        // Only three outcomes are possible here: SCAN_TO_SHOP gives BARCODE_SCAN, either
        // recommendations method gives RECS, and every other method gives PAGE_LOAD.
        ProductViewMethod productViewMethod = pageFindingMethod == PageFindingMethod.SCAN_TO_SHOP
                ? ProductViewMethod.BARCODE_SCAN
                : pageFindingMethod == PageFindingMethod.RECOMMENDATIONS_PDP
                        || pageFindingMethod == PageFindingMethod.RECOMMENDATIONS_HOMEPAGE
                            ? ProductViewMethod.RECS
                            : ProductViewMethod.PAGE_LOAD;

        if(productViewMethod == ProductViewMethod.SEARCH_RECOS) {
            pageType = "null search";
        }

        // The result is finding:view:pageType. The page type is dropped when it is empty or equal
        // to the view value, as handled by the three-argument formatColonDelimited.
        String productViewMethodString = formatColonDelimited(
                pageFindingMethod.getPageFindingMethod(),
                productViewMethod.getProductViewMethodValue(),
                pageType);

        // For recommendations, the free-text dynamicFindingMethod replaces the enum value as the
        // first segment; a dynamic "x" with page type "y" gives "x:<RECS value>:y".
        if (productViewMethod == ProductViewMethod.RECS) {
            productViewMethodString = formatColonDelimited(
                    dynamicFindingMethod,
                    productViewMethod.getProductViewMethodValue(),
                    pageType);
        }

        // Kept so the public getProductViewMethod() can hand it out once.
        this.productViewMethod = productViewMethodString;
        return productViewMethodString;
    }

    /**
     * Returns the method built by the last PDP screen view and clears it, so a second call returns
     * null until another PDP screen view happens.
     */
    public String getProductViewMethod() {
        String productViewMethod = this.productViewMethod;
        this.productViewMethod = null;
        return productViewMethod;
    }

    void addPageFindingMethod(Map<String, String> map, AnalyticsEvent event) {

        // Resolution order: first app open, then a pending internal campaign (which overrides app
        // open), then the event's own data, then the default for the screen. If none of these
        // applies, plain NAVIGATION is used.
        PageFindingMethod pageFindingMethod = null;

        //first app open
        if (isFirstAppOpen) {
            pageFindingMethod = PageFindingMethod.APP_OPEN;
            // The list of downloaded apps is sent only with this first screen view.
            map.put("appsdownloaded", appsDownloadedFinder.findGroupApps());
            isFirstAppOpen = false;
        }

        //screen was reached through an internal campaign
        if (internalCampaign != null) {
            // Cleared so the campaign attributes only this one screen view.
            pageFindingMethod = PageFindingMethod.INTERNAL_CAMPAIGN;
            internalCampaign = null;
        }

        if (pageFindingMethod == null) {
            // Enum data is used directly. Any other value, including none, is cast to String and
            // replaces dynamicFindingMethod, so an event without this data resets it to null.
            if(event.getAdditionalData(AdditionalData.PAGE_FINDING_METHOD) instanceof PageFindingMethod){
                pageFindingMethod = (PageFindingMethod) event.getAdditionalData(AdditionalData.PAGE_FINDING_METHOD);
            }else {
                dynamicFindingMethod = (String) event.getAdditionalData(AdditionalData.PAGE_FINDING_METHOD);
            }
        }

        if (pageFindingMethod == null && dynamicFindingMethod == null) {
            // Only the home tabs and My Saves have defaults; other screens reach the final branch
            // below.
            pageFindingMethod = getDefaultPageFindingMethod(event);
        }

        if (pageFindingMethod != null) {
            this.pageFindingMethod = pageFindingMethod;
            map.put("finding-method", pageFindingMethod.getPageFindingMethod());
        } else if (dynamicFindingMethod != null){

            map.put("finding-method", dynamicFindingMethod);
            // Free text is stored as RECOMMENDATIONS_PDP so that a PDP branch later in this screen
            // view picks RECS and puts the free text first.
            this.pageFindingMethod = PageFindingMethod.RECOMMENDATIONS_PDP;
        }else {

            // NAVIGATION is reported, but this.pageFindingMethod keeps its current value.
            map.put("finding-method", PageFindingMethod.NAVIGATION.getPageFindingMethod());
        }
    }

    /**
     * A default PageFindingMethod (a navigation method) will only be applied to a screen view
     * if the screen is a "home" tab or the "My Saves" tab.
     *
     * @param event analytics event data
     * @return Return a default page finding method if there is one for the given screen. If no
     * default can be found return null
     */
    private PageFindingMethod getDefaultPageFindingMethod(AnalyticsEvent event) {
        // Reads only the event's own screen name, without the SCREEN_NAME_VALUE fallback that
        // getScreenName applies.
        final ScreenName screenName = event.getScreenName();

        if (screenName == null) {
            return null;
        }

        switch (screenName) {
            case HOME_TAB_FEATURE_HOMEPAGE:
            case HOME_TAB_CATEGORIES:
                return PageFindingMethod.NAVIGATION_SHOP;
            case HOME_TAB_NEW_ARRIVALS:
                return PageFindingMethod.NAVIGATION_NEW_ARRIVALS;
            case MY_SAVES:
                return PageFindingMethod.NAVIGATION_SAVES;
        }

        // The switch has no default, so every unlisted screen ends up here.
        return null;
    }

    private void addSearchData(Map<String, String> map, AnalyticsEvent event) {
        String searchTerm = (String) event.getAdditionalData(AdditionalData.SEARCH_TERM);
        Integer scanToShopResultCount = (Integer) event.getAdditionalData(AdditionalData.SCAN_TO_SHOP_RESULT_COUNT);

        if (scanToShopResultCount != null) {
            map.put("cdp-results", Integer.toString(scanToShopResultCount));
            // A count of zero or less also raises the no-results flag, while cdp-results still
            // records the count itself.
            if (scanToShopResultCount <= 0) {
                map.put("scan-to-shop-null", NO_RESULTS_FLAG);
            }
        }

        // An empty or missing term marks the event "non-search" and skips every search field
        // below.
        if (stringUtils.isEmpty(searchTerm)) {
            map.put("internal-search-phrase", "non-search");
            return;
        }

        String departmentName = (String) event.getAdditionalData(AdditionalData.DEPARTMENT_NAME);

        // Joins the term and department with a pipe; a missing department prints as "null", for
        // example "jeans|null".
        map.put("internal-search-phrase", formatPipeDelimited(searchTerm, departmentName));

        // The counters and product string are sent only on the search results screen, not on other
        // events that carry a search term.
        if (event.getScreenName() == ScreenName.SEARCH_RESULTS) {

            map.put("search-count-lt", "+1");

            map.put("category-view", NO_RESULTS_FLAG);

            Integer searchResultCount = (Integer) event.getAdditionalData(AdditionalData.SEARCH_RESULT_COUNT);
            if (searchResultCount != null) {
                // A positive count sets internal-search and a count of zero or less sets
                // internal-null-search; a missing count sets neither flag.
                String searchString = searchResultCount > 0 ? "internal-search"
                        : "internal-null-search";

                map.put(searchString, NO_RESULTS_FLAG);
                map.put("search-result-count", Integer.toString(searchResultCount));
            }

            map.put("merchandising-category-id", PageFindingMethod.INTERNAL_SEARCH.getPageFindingMethod());
            map.put("&&products",
                    new AdobeProductString.Builder()
                            .webProductId("search")
                            .merchandisingProductCategoryId(PageFindingMethod.INTERNAL_SEARCH.getPageFindingMethod())
                            .build());
        }
    }

    private void addWebStoreId(Map<String, String> map) {
        final AFRegion region = regionProvider.get();

        // With no region, web-store-id is left out of the map.
        if (region != null) {
            // The store number is looked up by the region's code for the current brand.
            map.put("web-store-id", locationServices.getStoreNumber(region.getCodeForBrand(brand)));
        }
    }

    private void addCurrencyCode(Map<String, String> map) {
        final AFRegion region = regionProvider.get();

        // With no region, currency-code is left out of the map.
        if (region != null) {
            map.put("currency-code", region.getCurrencyCode());
        }
    }

    private void addExperimentData(Map<String, String> map, AnalyticsEvent event) {
        String experiments = (String) event.getAdditionalData(AdditionalData.EXPERIMENTS);
        // A null or empty experiments value adds no field.
        if (experiments != null && !experiments.isEmpty()) {
            map.put("TL_experiments", experiments);
        }
    }

    private void addMelvalorCampaignCode(Map<String, String> map, AnalyticsEvent event) {
        String melvalorCampaignCode = (String) event.getAdditionalData(AdditionalData.REC_CAMPAIGN);
        String explicitInteraction = (String) event.getAdditionalData(AdditionalData.REC_HAS_KIC_IDS);
        if (melvalorCampaignCode != null && !melvalorCampaignCode.isEmpty()) {
            map.put("melvalor-test", melvalorCampaignCode);
            // Sent only alongside a campaign code and may be null. On screen views,
            // addMiscellaneousData runs later and overwrites this key for HOME_TAB_CATEGORIES and
            // SEARCH.
            map.put("feature-interaction", explicitInteraction);
        }
    }

    private void addPageType(Map<String, String> map, AnalyticsEvent event) {
        // The shift happens before the check, so an event without a page type leaves previous and
        // current equal.
        previousPageType = currentPageType;
        String currentPageType = (String) event.getAdditionalData(AdditionalData.PAGE_TYPE);
        if (!stringUtils.isEmpty(currentPageType)) {
            map.put("screen-type", currentPageType);
            this.currentPageType = currentPageType;
        }
    }

    private void addPreviousPageType(Map<String, String> map) {
        if (!stringUtils.isEmpty(previousPageType)) {
            map.put("previous-screen-type", previousPageType);
        }
    }

    private void addInternalCampaign(Map<String, String> map, AnalyticsEvent event) {
        // The event's campaign takes priority; the push preference is read only when the event has
        // none.
        String internalCampaign = (String) event.getAdditionalData(AdditionalData.INTERNAL_CAMPAIGN);
        if (!stringUtils.isEmpty(internalCampaign)) {
            map.put("internal-campaign", internalCampaign);
            this.internalCampaign = internalCampaign;
        } else {
            internalCampaign = pushIcmpDeepLinkAttributionPref.get();
            if (!stringUtils.isEmpty(internalCampaign)) {
                map.put("internal-campaign", internalCampaign);
                // Cleared after use so a push campaign is attributed to only one screen view.
                pushIcmpDeepLinkAttributionPref.set("");
                this.internalCampaign = internalCampaign;
            }
        }
    }

    private void addCampaign(Map<String, String> map) {
        // The push campaign is read once; it is sent and then cleared so it counts for a single
        // screen view.
        String campaignDynamic = pushDeepLinkAttribution.get();
        if (!stringUtils.isEmpty(campaignDynamic)) {
            map.put("cmp", campaignDynamic);
            pushDeepLinkAttribution.set("");
        }
    }

    private void addRecommendationId(Map<String, String> map) {
        // The provider may be null, in which case no id is sent. Otherwise its value goes in as
        // given.
        if (recommendationIdProvider != null) {
            map.put("melvalor-id", recommendationIdProvider.get());
        }
    }

    private void addPageNameData(Map<String, String> map, AnalyticsEvent event) {

        // Uses the SCREEN_NAME_VALUE fallback when the event has no screen name.
        final ScreenName screenName = getScreenName(event);
        final String brandPage = themedBrandPageProvider.get();

        if (screenName != null) {
            String pageName = getPageNameSuffix(screenName, event);

            // Screens without a suffix, or with an empty one, send no page name fields at all.
            if (!stringUtils.isEmpty(pageName)) {
                pageName = pageName.toLowerCase();

                // For example, brandPage "b" with page name "Shop:Tops:Tees" gives name-full-depth
                // "b:shop:tops:tees", name-depth-3 "b:shop:tops" and name-depth-4
                // "b:shop:tops:tees".
                String fullName = formatColonDelimited(brandPage, pageName)
                        .toLowerCase(Locale.US);

                map.put("name-full-depth", fullName);

                String previousPageName = (String) event.getAdditionalData(AdditionalData.PREVIOUS_PAGE_NAME);

                if (!stringUtils.isEmpty(previousPageName)) {
                    // The previous name is sent as given by the event except for lowercasing; it
                    // is not split into depths.
                    previousPageName = formatColonDelimited(brandPage, previousPageName)
                            .toLowerCase();

                    map.put("previous", previousPageName);
                }

                Tuple<String, String> categoricalData = getCategoricalDataTuple(pageName);

                // The tuple is null only for a name made entirely of colons, in which case no
                // depth fields are sent.
                if (categoricalData != null) {
                    map.put("name-depth-3",
                            formatColonDelimited(brandPage, categoricalData.getFirst())
                                    .toLowerCase(Locale.US));

                    map.put("name-depth-4",
                            formatColonDelimited(brandPage, categoricalData.getSecond())
                                    .toLowerCase(Locale.US));
                }
            }
        }
    }

    private void addMiscellaneousData(Map<String, String> map, AnalyticsEvent event) {
        // Every screen view counts once, even one without a screen name.
        map.put("screen-views", "+1");

        final ScreenName screenName = getScreenName(event);

        if (screenName == null) {
            return;
        }

        switch (screenName) {
            case PDP:
                // The event's page type becomes the third segment of the product view method.
                map.put("product-view-method", getProductViewMethod((String) event.getAdditionalData(AdditionalData.PAGE_TYPE)));
                map.put("product-view", NO_RESULTS_FLAG);
                map.put("key-item-color-view", NO_RESULTS_FLAG);
                // falls through: a product view also counts as a swatch view
            case SWATCH_VIEW:
                map.put("swatch-view", NO_RESULTS_FLAG);
                break;
            case SHIPPING_AND_HANDLING:
                map.put("product-interaction", "shipping and handling");
                break;
            case HOME_TAB_CATEGORIES:
                map.put("feature-interaction", "categories displayed");
                break;
            case CDP:
                String merchandisingCategoryId = (String) event.getAdditionalData(AdditionalData.MERCHANDISING_CATEGORY_ID);
                String allAdobeProducts = new AdobeProductString.Builder()
                        .webProductId("category")
                        .merchandisingProductCategoryId(merchandisingCategoryId)
                        .build();

                map.put("merchandising-category-id", merchandisingCategoryId);
                map.put("&&products", allAdobeProducts);
                map.put("category-view", NO_RESULTS_FLAG);
                break;
            case CART:
                // The bag total from the event is passed through unchanged.
                map.put("total-cart-value", event.getAdditionalData(AdditionalData.BAG_TOTAL));
                map.put("cart-view", NO_RESULTS_FLAG);
                break;
            case CHECKOUT:
                map.put("checkouts", NO_RESULTS_FLAG);
                break;
            case SEARCH:
                map.put("feature-interaction", "clicked into search field");
                break;
        }
    }

    private ScreenName getScreenName(AnalyticsEvent event) {
        final ScreenName screenName = event.getScreenName();

        // Falls back to the screen name stored in the additional data.
        return screenName == null
                ? (ScreenName) event.getAdditionalData(AdditionalData.SCREEN_NAME_VALUE)
                : screenName;
    }

    String getDay(Calendar calendar) {
        // DAY_OF_WEEK runs from 1 to 7, which matches the 1-based weekday array, so index 0 is
        // never used.
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    /**
     * The page name consists of a series of sections to help in the navigation, analysis, and
     * reporting of those pages. The pre-field of the page name consists of the brand and locale.
     * This data is added later.
     *
     * @param screenName private enum screen name
     * @return only the suffix of the page name which describes the type of page(PDP, Category, etc)
     */
    private String getPageNameSuffix(ScreenName screenName, AnalyticsEvent event) {
        String suffix;

        // Catalog and home screens take their suffix from the event's PAGE_NAME, simple screens
        // use their own name, and checkout and account screens get a parent prefix. Every other
        // screen yields null.
        switch (screenName) {
            case PDP:
            case CDP:
            case SWATCH_VIEW:
            case GALLERY:
            case HOME_TAB_FEATURE_HOMEPAGE:
            case HOME_TAB_CATEGORIES:
            case HOME_TAB_NEW_ARRIVALS:
            case SEARCH:
            case SEARCH_RESULTS:
            case DISCOVER:
                suffix = (String) event.getAdditionalData(AdditionalData.PAGE_NAME);
                break;
            case MY_SAVES:
            case SIZE_CHART:
            case SCAN_TO_SHOP:
            case PLAYLIST:
            case SHIPPING_AND_HANDLING:
            case LOCK_OUT_UPDATE:
            case VENMO_SUMMARY_VIEW:
            case SPLASH_ONBOARDING:
            case PUSH_ONBOARDING:
            case GENDER_GATE:
            case GENDER_ONBOARDING:
            case BIRTHDAY_ONBOARDING:
            case PHONE_ONBOARDING:
            case PRIVACY_AND_TERMS:
            case HELP:
            case GIFT_CARD:
                suffix = screenName.getScreenName();
                break;
            case CART:
                // Filed under checkout, giving "<checkout name>:<cart name>".
                suffix = formatColonDelimited(ScreenName.CHECKOUT.getScreenName(), ScreenName.CART.getScreenName());
                break;
            case CHECKOUT:
            case ACCOUNT:
            case MY_ID:
            case FRAGRANCE:
            case GWP_ADD_TO_BAG:
            case CART_GWP:
                suffix = screenName.getScreenName();
                break;
            case ORDER_CONFIRMATION:
                suffix = formatColonDelimited(
                        ScreenName.CHECKOUT.getScreenName(),
                        ScreenName.ORDER_CONFIRMATION.getScreenName());
                break;
            case MESSAGES:
                suffix = formatColonDelimited(ScreenName.ACCOUNT.getScreenName(), ScreenName.MESSAGES.getScreenName());
                break;
            case MESSAGE_DETAIL:
                suffix = formatColonDelimited(
                        ScreenName.ACCOUNT.getScreenName(),
                        ScreenName.MESSAGES.getScreenName(),
                        ScreenName.MESSAGE_DETAIL.getScreenName());
                break;
            case MY_REWARDS:
                suffix = formatColonDelimited(ScreenName.ACCOUNT.getScreenName(), ScreenName.MY_REWARDS.getScreenName());
                break;
            case CREATE:
            case APP_SETTINGS:
            case SIGN_IN:
                suffix = formatColonDelimited(
                        ScreenName.ACCOUNT.getScreenName(),
                        screenName.getScreenName());
                break;
            default:
                suffix = null;
        }

        return suffix;
    }

    private String formatPipeDelimited(String first, String second) {
        return String.format("%s|%s", first, second);
    }

    private String formatColonDelimited(String first, String second) {
        return String.format("%s:%s", first, second);
    }

    private String formatColonDelimited(String first, String second, String third) {
        // Drops the third part when it is empty or repeats the second: ("a","b","b") and
        // ("a","b",null) both give "a:b", while ("a","b","c") gives "a:b:c". A null first or
        // second part prints as "null".
        if (stringUtils.isEmpty(third) || Objects.equals(second, third)) {
            return formatColonDelimited(first, second);
        }

        return String.format("%s:%s:%s", first, second, third);
    }

    /**
     * Get the category data hierarchies for the Page Name at depth level 3 and 4. Must be in the
     * format of Category:SubCategory, Category:SubCategory:ThirdCategory. If there is only one part
     * of the category hierarchy, then set the third categorical item to the first item.
     *
     * @param pageName the page name
     * @return hierarchies for level 3 and 4 seperated by a ':'
     */
    Tuple<String, String> getCategoricalDataTuple(String pageName) {
        // String.split drops trailing empty strings, so a name made only of colons yields an empty
        // array and the method returns null.
        String[] pageNameSplit = pageName.split(":");

        int length = pageNameSplit.length;

        if (length == 1) {
            // A single segment fills both depths; for example, "cart" gives ("cart","cart").
            return new Tuple<>(pageNameSplit[0], pageNameSplit[0]);
        } else if (length >= 2) {
            String depth3 = formatColonDelimited(pageNameSplit[0], pageNameSplit[1]);
            String depth4 = depth3;

            if (length >= 3) {
                // Segments after the third are ignored: "a:b:c:d" gives ("a:b","a:b:c").
                depth4 = String.format("%s:%s:%s", pageNameSplit[0], pageNameSplit[1], pageNameSplit[2]);
            }

            return new Tuple<>(depth3, depth4);
        }

        return null;
    }

    public boolean isAppOpenLogin() {
        // Returns false on the very first call and true on every call after it. getAndSet makes
        // the check and the update a single atomic step across threads.
        return hasFiredAttemptLogin.getAndSet(true);
    }
}
