/*
 * Fills a HashMap of analytics parameters for a screen event from an EventContext plus injected
 * stores and region, user and consent sources. addCampaignParams is the full path. It first calls
 * addPageParams, which adds page, locale, search, store, user and consent keys. It then adds
 * campaign, device, first-open location, page-finding method, per-screen and affiliate keys. Calls
 * share instance state: track and addPageParams both shift the page-type pair, appOpenPending
 * allows app_open only once, and lastProductViewMethod carries a referral from productClicked into
 * the next productViewMethod. The campaign and cmp preferences are cleared once read.
 */
package unnamed;

import android.text.TextUtils;

import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AnalyticsTracker {
    public final TaggingVisitorCache affiliateSource;
    public final AFBrand brand;
    public final BrandPageNameProvider brandPageNameProvider;
    public final FlagTextUtils configuration;
    public final ConsentManager consentManager;
    public final DeepLinkQueryParser deviceInfo;
    public final LocationServices formatter;
    public final StringPreference rcsIdStore;
    public final EnvironmentRepository storeLocator;
    public final UserManager2 sessionManager;
    public final StringPreference campaignStore;
    public final StringPreference cmpStore;
    public final StringPreference regionCodeProvider;
    public final SettingsStore locationTracker;
    /**
     * Null until productClicked or productViewMethod sets it; productViewMethod reads it to decide
     * whether a view counts as a recommendation referral.
     */
    public String lastProductViewMethod;
    /**
     * True until the first addCampaignParams call, which adds location status, labels the event
     * app_open and clears it for the rest of this instance's life.
     */
    public boolean appOpenPending = true;
    public final AtomicBoolean sentOnce = new AtomicBoolean();
    /**
     * previousPageType and currentPageType form a two-step history. Both start null and are
     * shifted on every track and addPageParams call.
     */
    public String previousPageType = null;
    public String currentPageType = null;

    public AnalyticsTracker(FlagTextUtils textUtils3, AFBrand brand2, StringPreference stringPreference, StringPreference stringPreference2, StringPreference stringPreference3, EnvironmentRepository environmentRepository, LocationServices locationServices, BrandPageNameProvider brandPageNameProvider, SettingsStore locationTracker, UserManager2 userManager2, StringPreference stringPreference4, ConsentManager consentManager, DeepLinkQueryParser deviceInfo, TaggingVisitorCache affiliateSource) {
        this.configuration = textUtils3;
        this.brand = brand2;
        this.regionCodeProvider = stringPreference;
        this.campaignStore = stringPreference2;
        this.cmpStore = stringPreference3;
        this.storeLocator = environmentRepository;
        this.formatter = locationServices;
        this.brandPageNameProvider = brandPageNameProvider;
        this.locationTracker = locationTracker;
        this.sessionManager = userManager2;
        this.rcsIdStore = stringPreference4;
        this.consentManager = consentManager;
        this.deviceInfo = deviceInfo;
        this.affiliateSource = affiliateSource;
    }

    /**
     * Passes ":" as the separator to PathJoiner.join; it is used for names such as the checkout
     * and cart parts.
     */
    public static String joinWithColon(String str, String str2) {
        return PathJoiner.join(str, ":", str2);
    }

    /**
     * Records a screen's tracking event as its page view: the page types shift as addPageParams shifts them,
     * and the event takes the time it was seen.
     */
    public final void track(TrackingEvent trackingEvent) {
        // The shift happens even when the event has no type. In that case previous and current end
        // up equal, for example "pdp" and "pdp".
        this.previousPageType = this.currentPageType;
        if (!TextUtils.isEmpty(trackingEvent.type)) {
            this.currentPageType = trackingEvent.type;
        }
        // Any timestamp already on the event is replaced by the current wall-clock time.
        trackingEvent.timestamp = System.currentTimeMillis();
    }

    public final void addPageParams(HashMap hashMap, EventContext eventContext) {
        UserData userData;
        AnalyticsScreen analyticsScreen = eventContext.screen;
        this.previousPageType = this.currentPageType;
        String str2 = (String) eventContext.get(AnalyticsParam.PAGE_TYPE);
        // A null or empty PAGE_TYPE leaves currentPageType unchanged and adds no page_type key.
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("page_type", str2);
            this.currentPageType = str2;
        }
        // The context's explicit screen wins; the SCREEN_NAME_VALUE parameter is only a fallback.
        AnalyticsScreen resolvedScreen = analyticsScreen;
        if (resolvedScreen == null) {
            resolvedScreen = (AnalyticsScreen) eventContext.get(AnalyticsParam.SCREEN_NAME_VALUE);
        }
        String brandPageName = this.brandPageNameProvider.brandPageName;
        // The prefix is the brand page name joined to itself with a colon.
        String pagePrefix = PathJoiner.join(brandPageName, ":", brandPageName);
        if (resolvedScreen != null) {
            // Branches on the screen numbers AnalyticsEventMapper.caseOf gives.
            int ordinal = AnalyticsEventMapper.caseOf(resolvedScreen);
            String str3 = resolvedScreen.pageName;
            // 14 and 15 give "account" plus the screen's name. 17 gives account:my rewards, 25
            // checkout:checkout, 27 checkout:cart and 23 checkout:receipt. 7 to 11, 22 and 40 use
            // the PAGE_NAME parameter, which may be null. Every other screen keeps its own
            // pageName.
            if (ordinal != 14 && ordinal != 15) {
                if (ordinal != 17) {
                    if (ordinal != 25) {
                        if (ordinal != 27) {
                            if (ordinal != 40 && ordinal != 22) {
                                if (ordinal == 23) {
                                    str3 = joinWithColon("checkout", "receipt");
                                } else {
                                    switch (ordinal) {
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                            str3 = (String) eventContext.get(AnalyticsParam.PAGE_NAME);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                str3 = (String) eventContext.get(AnalyticsParam.PAGE_NAME);
                            }
                        } else {
                            str3 = joinWithColon("checkout", "cart");
                        }
                    } else {
                        str3 = joinWithColon("checkout", "checkout");
                    }
                } else {
                    str3 = joinWithColon("account", "my rewards");
                }
            } else {
                str3 = joinWithColon("account", str3);
            }
            // With a null or empty name, neither global_page_name nor previous_page_name is added.
            if (!TextUtils.isEmpty(str3)) {
                Locale locale = Locale.US;
                // The name is lowercased once with the default locale and the joined result again
                // with Locale.US.
                hashMap.put("global_page_name", joinWithColon(pagePrefix, str3.toLowerCase()).toLowerCase(locale));
                // On CHECKOUT the previous page is always reported as the cart page, whatever
                // PREVIOUS_PAGE_NAME holds.
                if (resolvedScreen == AnalyticsScreen.CHECKOUT) {
                    hashMap.put("previous_page_name", joinWithColon(pagePrefix, joinWithColon("checkout", "cart")).toLowerCase(locale));
                } else {
                    String str4 = (String) eventContext.get(AnalyticsParam.PREVIOUS_PAGE_NAME);
                    if (!TextUtils.isEmpty(str4)) {
                        hashMap.put("previous_page_name", joinWithColon(pagePrefix, str4).toLowerCase());
                    }
                }
            }
        }
        // These two keys are written on every call, whether or not a screen was found.
        hashMap.put("region_language_code", this.regionCodeProvider.get());
        hashMap.put("site_language", Locale.getDefault().getLanguage());
        String str5 = (String) eventContext.get(AnalyticsParam.SEARCH_TERM);
        Integer num = (Integer) eventContext.get(AnalyticsParam.SCAN_TO_SHOP_RESULT_COUNT);
        // The count is written as text; a count of 0 or below also sets the scan-to-shop-null
        // flag.
        if (num != null) {
            hashMap.put("cdp-results", Integer.toString(num.intValue()));
            if (num.intValue() <= 0) {
                hashMap.put("scan-to-shop-null", "1");
            }
        }
        // Without a search term the key reads "non-search", and none of the corrected-term or
        // results keys below are added.
        if (TextUtils.isEmpty(str5)) {
            hashMap.put("search_term", "non-search");
        } else {
            hashMap.put("search_term", str5);
            String str6 = (String) eventContext.get(AnalyticsParam.CORRECTED_SEARCH_TERM);
            // The corrected term is added only when it differs from the term and has at least one
            // non-whitespace code point. " shoes" is added; "   " never is.
            if (str6 != null && !str6.equals(str5)) {
                int length = str6.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    int codePointAt = str6.codePointAt(i);
                    if (Character.isWhitespace(codePointAt)) {
                        i += Character.charCount(codePointAt);
                    } else {
                        hashMap.put("corrected_search_term", str6);
                        break;
                    }
                }
            }
            // This checks the context's own screen, not the SCREEN_NAME_VALUE fallback, so results
            // keys need the screen set on the context.
            if (analyticsScreen == AnalyticsScreen.SEARCH_RESULTS) {
                hashMap.put("search-count-lt", "+1");
                hashMap.put("category-view", "1");
                Integer num2 = (Integer) eventContext.get(AnalyticsParam.SEARCH_RESULT_COUNT);
                if (num2 != null) {
                    // A count of 12 adds internal-search=1 and search_results "12"; a count of 0
                    // adds internal-null-search=1 and search_results "0".
                    hashMap.put(num2.intValue() > 0 ? "internal-search" : "internal-null-search", "1");
                    hashMap.put("search_results", Integer.toString(num2.intValue()));
                }
                AnalyticsEventType analyticsEventType = AnalyticsEventType.APP_OPEN;
                hashMap.put("category_id", "internal search");
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3();
                analyticsEvent3.pageName = "search";
                analyticsEvent3.channel = "internal search";
                analyticsEvent3.subChannel = str5;
                // The products string is built from an event with page name "search", channel
                // "internal search" and the raw search term.
                hashMap.put("&&products", analyticsEvent3.buildEventString());
                String str7 = (String) eventContext.get(AnalyticsParam.SEARCH_DEPARTMENT);
                if (str7 != null) {
                    hashMap.put("feature_interaction", "shop by:" + str7.toLowerCase(Locale.ROOT));
                }
                // This put comes after the department one, so "search: view all" replaces any
                // "shop by:" value.
                if (Boolean.TRUE.equals(eventContext.get(AnalyticsParam.IS_SEARCH_ALL))) {
                    hashMap.put("feature_interaction", "search: view all");
                }
            }
        }
        EnvironmentRepository environmentRepository = this.storeLocator;
        // The store id and the currency both come from the current region; the store id uses the
        // region's code for this brand.
        hashMap.put("location_web_store_id", this.formatter.getStoreNumber(environmentRepository.getRegion().getCodeForBrand(this.brand)));
        hashMap.put("site_currency", environmentRepository.getRegion().getCurrencyCode());
        userData = this.sessionManager.currentUser();
        // Guests get their id under both guest-wcs-user-id and user_wcs_id; other users get only
        // user_wcs_id.
        if (userData.getUserType() == UserTier.Guest) {
            hashMap.put("guest-wcs-user-id", userData.getUserId());
        }
        hashMap.put("user_wcs_id", userData.getUserId());
        ConsentManager consentManager = this.consentManager;
        OTGeolocationModel lastUserConsentedLocation = consentManager.sdk.getLastUserConsentedLocation();
        QueryResult queryResult = consentManager.trackingAuthorizer.queryResult();
        QueryStatus queryStatus = queryResult.getGroupC0001();
        QueryStatus queryStatus2 = QueryStatus.Granted;
        // A group is listed only when its status is Granted; others are left out.
        List activeGroups = CollectionsKt.listOfNotNull(new String[]{queryStatus == queryStatus2 ? "C0001" : null, queryResult.getGroupC0002() == queryStatus2 ? "C0002" : null, queryResult.getGroupC0003() == queryStatus2 ? "C0003" : null, queryResult.getGroupC0004() == queryStatus2 ? "C0004" : null});
        // A missing consent location, or a null state, country or status, becomes an empty string
        // in the map.
        String state = lastUserConsentedLocation != null ? lastUserConsentedLocation.state : null;
        String country = lastUserConsentedLocation != null ? lastUserConsentedLocation.country : null;
        String privacyStatus = consentManager.privacySettings.get().status.get();
        hashMap.putAll(MapUtils.fromPairs(new Pair("onetrust_active_groups", CollectionUtils2.joinToString(activeGroups, null, null, null, null, 63)), new Pair("geo_state", state == null ? "" : state), new Pair("geo_country", country == null ? "" : country), new Pair("privacy_status", privacyStatus != null ? privacyStatus : "")));
    }

    /**
     * Runs addPageParams first, so the page keys are in place and previousPageType has already
     * been shifted for this event.
     */
    public final void addCampaignParams(HashMap hashMap, EventContext eventContext) {
        String str;
        AnalyticsScreen analyticsScreen = eventContext.screen;
        addPageParams(hashMap, eventContext);
        // After the shift, previousPageType holds the page type that was current before this call.
        if (!TextUtils.isEmpty(this.previousPageType)) {
            hashMap.put("previous_page_type", this.previousPageType);
        }
        String str2 = (String) eventContext.get(AnalyticsParam.INTERNAL_CAMPAIGN);
        // A campaign on the event takes precedence and leaves the stored one untouched. A stored
        // campaign is used once and then cleared to "", so later events do not repeat it.
        if (!TextUtils.isEmpty(str2)) {
            hashMap.put("internal-campaign", str2);
        } else {
            StringPreference stringPreference = this.campaignStore;
            String storedCampaign = stringPreference.get();
            if (!TextUtils.isEmpty(storedCampaign)) {
                hashMap.put("internal-campaign", storedCampaign);
                stringPreference.set("");
            }
        }
        // Device params are merged after the campaign keys and can overwrite any key they share.
        hashMap.putAll(this.deviceInfo.getParams());
        StringPreference stringPreference2 = this.cmpStore;
        String cmp = stringPreference2.get();
        // The cmp value is one-shot as well: it is reported once, then cleared.
        if (!TextUtils.isEmpty(cmp)) {
            hashMap.put("cmp", cmp);
            stringPreference2.set("");
        }
        if (this.appOpenPending) {
            AnalyticsEventType analyticsEventType = AnalyticsEventType.APP_OPEN;
            LocationStatus locationStatus = this.locationTracker.currentStatus();
            hashMap.put("location_tracking_enabled", locationStatus.trackingEnabled);
            hashMap.put("location_status", locationStatus.status);
            hashMap.put("location_always_enabled", locationStatus.alwaysEnabled);
            hashMap.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);
            this.appOpenPending = false;
            str = "app_open";
        } else {
            str = null;
        }
        // Later checks override earlier ones: deep-link keys beat internal campaign, which beats
        // app_open. On the first call with a stored campaign, the method is "internal campaign",
        // yet appOpenPending is still cleared.
        if (hashMap.containsKey("internal-campaign")) {
            AnalyticsEventType analyticsEventType = AnalyticsEventType.APP_OPEN;
            str = "internal campaign";
        }
        if (hashMap.containsKey("app_deeplink_clicked_branch_link") || hashMap.containsKey("app_deeplink_clicked_app_link")) {
            str = "external campaign";
        }
        if (str == null) {
            str = (String) eventContext.get(AnalyticsParam.PAGE_FINDING_METHOD);
        }
        // Only when every source above is null does the screen choose the method.
        if (str == null) {
            AnalyticsEventType analyticsEventType = null;
            if (analyticsScreen != null) {
                int ordinal = AnalyticsEventMapper.caseOf(analyticsScreen);
                // Screens 7, 8 and 12 map to shop, home and saves navigation; any other screen
                // leaves the method null.
                if (ordinal == 7) {
                    analyticsEventType = AnalyticsEventType.NAVIGATION_SHOP;
                } else if (ordinal == 8) {
                    analyticsEventType = AnalyticsEventType.NAVIGATION_HOME;
                } else if (ordinal == 12) {
                    analyticsEventType = AnalyticsEventType.NAVIGATION_SAVES;
                }
            }
            if (analyticsEventType != null) {
                str = analyticsEventType.value;
            } else {
                str = null;
            }
        }
        // The value can be null here; HashMap accepts it, so the key is always present.
        hashMap.put("page_finding_method", str);
        // A null stored id becomes "", and blank ids are not reported.
        String str3 = (String) Optional.ofNullable(this.rcsIdStore.get()).orElse("");
        if (!StringUtils2.isBlank(str3)) {
            hashMap.put("rcs_id", str3);
        }
        // Every call counts as one screen view.
        hashMap.put("screen_views", "+1");
        if (analyticsScreen == null) {
            analyticsScreen = (AnalyticsScreen) eventContext.get(AnalyticsParam.SCREEN_NAME_VALUE);
        }
        if (analyticsScreen != null) {
            // Same screen numbers as in addPageParams; case 22 also updates
            // lastProductViewMethod.
            switch (AnalyticsEventMapper.caseOf(analyticsScreen)) {
                case 9:
                    String str4 = (String) eventContext.get(AnalyticsParam.MERCHANDISING_CATEGORY_ID);
                    AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3();
                    analyticsEvent3.pageName = "category";
                    analyticsEvent3.channel = str4;
                    String buildEventString = analyticsEvent3.buildEventString();
                    hashMap.put("category_id", str4);
                    hashMap.put("&&products", buildEventString);
                    hashMap.put("category-view", "1");
                    break;
                case 10:
                    hashMap.put("feature_interaction", "clicked into search field");
                    break;
                case 19:
                    hashMap.put("product_interaction", "shipping and handling");
                    break;
                case 22:
                    // This also overwrites lastProductViewMethod with the composite method it
                    // returns.
                    hashMap.put("product_view_method", productViewMethod(eventContext));
                    break;
                case 25:
                    // BAG_TOTAL is read as a String; a non-String value would throw
                    // ClassCastException.
                    hashMap.put("total-cart-value", (String) eventContext.get(AnalyticsParam.BAG_TOTAL));
                    hashMap.put("checkouts", "1");
                    break;
                case 27:
                    hashMap.put("total-cart-value", (String) eventContext.get(AnalyticsParam.BAG_TOTAL));
                    hashMap.put("cart-view", "1");
                    break;
            }
        }
        // The affiliate key is added only when the cached last campaign id is non-null.
        String str5 = this.affiliateSource.get().affiliateLastCampaignId;
        if (str5 != null) {
            hashMap.put("affiliate_lt", str5);
        }
    }

    /** A product tapped in a recommendations carousel: the product view that follows is referred by recommendations. */
    public final void productClicked(String productName) {
        this.lastProductViewMethod = "recommendations";
    }

    /**
     * Builds "<finding method>:<view kind>", optionally with the page type and a swatches suffix.
     * The finding method is "external campaign" on SOLD_OUT; otherwise it is PAGE_FINDING_METHOD.
     * When that is null, it is "recommendations" if lastProductViewMethod is exactly that, else
     * "navigation". Because this method stores a composite such as "navigation:page load", a bare
     * "recommendations" survives only straight after productClicked.
     */
    public final String productViewMethod(EventContext eventContext) {
        int i;
        String str;
        String str2 = (String) eventContext.get(AnalyticsParam.PAGE_FINDING_METHOD);
        boolean equals = Boolean.TRUE.equals(eventContext.get(AnalyticsParam.RECOMMENDATION_SWATCHES));
        if (eventContext.screen == AnalyticsScreen.SOLD_OUT) {
            str2 = "external campaign";
        } else if (str2 == null) {
            AnalyticsEventType analyticsEventType = AnalyticsEventType.APP_OPEN;
            str2 = "recommendations".equals(this.lastProductViewMethod) ? "recommendations" : "navigation";
        }
        AnalyticsEventType analyticsEventType = AnalyticsEventType.APP_OPEN;
        // Kind order: scan_to_shop gives barcodescanner, a "recommendations-" prefix gives
        // recommendations, a SWATCH_CLICK event gives swatch, and anything else gives page load.
        if ("scan_to_shop".equals(str2)) {
            i = 3;
        } else if (str2.startsWith("recommendations-")) {
            i = 4;
        } else if (eventContext.event == AnalyticsEvent.SWATCH_CLICK) {
            i = 2;
        } else {
            i = 1;
        }
        // i is always 1 to 4 here, so one of the four names is chosen.
        int i2 = i - 1;
        if (i2 == 0) {
            str = "page load";
        } else if (i2 == 1) {
            str = "swatch";
        } else {
            if (i2 == 2) {
                str = "barcodescanner";
            } else if (i2 == 3) {
                str = "recommendations";
            } else {
                throw null;
            }
        }
        String str4 = (String) eventContext.get(AnalyticsParam.PAGE_TYPE);
        // For example, with "navigation", "page load" and PAGE_TYPE "pdp", the result is
        // "navigation:page load:pdp". With an empty page type, or one equal to the kind, it is
        // just "navigation:page load".
        if (!TextUtils.isEmpty(str4) && !str.equals(str4)) {
            str = str2 + ":" + str + ":" + str4;
        } else {
            str = joinWithColon(str2, str);
        }
        if (equals) {
            // The suffix has a leading space, as in "navigation:page load swatches".
            str = str.concat(" swatches");
        }
        // Stored so that the next call sees a composite value rather than a bare
        // "recommendations".
        this.lastProductViewMethod = str;
        return str;
    }
}
