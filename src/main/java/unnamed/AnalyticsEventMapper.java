/*
 * Maps one EventContext into an analytics event whose parameter map is built from the context's
 * values and the injected helpers. A static table gives each screen and event enum constant a case
 * number, and resolveEvents switches on that number. For actions it switches twice: once to pick
 * STATE or ACTION, and once to build the event's own parameters. Action maps start with the
 * marketing cloud id, then get campaign or page params from AnalyticsTracker, then the case's
 * entries; screen-view maps put the campaign params last. Larger parameter sets come from
 * AnalyticsParamsBuilder, LoginAnalyticsFunc, CouponPromoCounter and the AnalyticsStringHelper
 * providers, and the tracker's sentOnce flag is the one piece of state that outlives a call.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Turns one EventContext into at most one AnalyticsEvent2. Screen views become STATE events named
 * by the screen's pageName. Actions become STATE or ACTION events named by the AnalyticsEvent
 * constant.
 */
public final class AnalyticsEventMapper implements EventSource2 {
    /**
     * Supplies the product view method, the campaign and page params and the sentOnce flag for the
     * app-open login event, and is handed to every AnalyticsParamsBuilder created here.
     */
    public final AnalyticsTracker analyticsHelper;
    /**
     * Read again on every resolveEvents call, so a cloud id stored after the mapper is built still
     * reaches later events; a null value leaves user_marketing_cloud_id out of the map.
     */
    public final StringPreference marketingCloudIdProvider;
    /**
     * Formats kic ids and cart items for product strings and supplies totalsProvider, whose
     * entries are merged last into the cart and checkout view events.
     */
    public final AnalyticsStringHelper productMapper;
    /**
     * Passed to CouponPromoCounter together with the context when promo counts are part of an
     * event's params.
     */
    public final CheckoutContext checkoutContext;

    /**
     * The cases below (and AnalyticsTracker's screen cases) are numbered as the app's first analytics
     * enums were ordered; this gives each constant of today's enums its case (-1: none).
     */
    private static final Map<Enum<?>, Integer> CASES = new HashMap<>();

    static {
        // Pairs alternate constant, then case number, so an added constant must be followed by its
        // number or the cast in the loop below fails during class initialisation. Screen and event
        // constants belong to different enums, so they are distinct keys even when they share a
        // number: AnalyticsScreen.PDP and AnalyticsEvent.ADD_ADDRESS_ERROR both map to 22, and
        // AnalyticsScreen.PRODUCT_NOTIFICATIONS and AnalyticsEvent.RATING_AND_REVIEWS_FILTER both
        // map to 36. resolveEvents keeps them apart by switching on screens and on events in
        // separate branches.
        Object[] cases = {
            AnalyticsScreen.SPLASH_ONBOARDING, 4, AnalyticsScreen.HOME_TAB_CATEGORIES, 7, AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE, 8,
            AnalyticsScreen.CDP, 9, AnalyticsScreen.SEARCH, 10, AnalyticsScreen.SEARCH_RESULTS, 11, AnalyticsScreen.MY_SAVES, 12,
            AnalyticsScreen.CREATE, 14, AnalyticsScreen.SIGN_IN, 15,
            AnalyticsScreen.PDP, 22, AnalyticsScreen.ORDER_CONFIRMATION, 23, AnalyticsScreen.CHECKOUT, 25, AnalyticsScreen.CART, 27,
            AnalyticsScreen.PRODUCT_NOTIFICATIONS, 36, AnalyticsScreen.PAYMENTS, 38, AnalyticsScreen.REVIEW_SUBMITTED, 43,
            AnalyticsEvent.ADD_ADDRESS_ERROR, 22, AnalyticsEvent.ADD_ADDRESS_SUCCESS, 85,
            AnalyticsEvent.ADD_PAYMENT, 101, AnalyticsEvent.ADD_PAYMENT_COMPLETE, 102, AnalyticsEvent.ADD_TO_BAG, 0,
            AnalyticsEvent.ALGONOMY_MVT, 81, AnalyticsEvent.ALLOW_LOCATION, 51, AnalyticsEvent.APP_OPEN_LOGIN, 1,
            AnalyticsEvent.CART_REMOVAL, 75, AnalyticsEvent.CART_VIEW, 19, AnalyticsEvent.CHECKOUT_ERROR, 87,
            AnalyticsEvent.CHECKOUT_VIEW, 20, AnalyticsEvent.CREATE_ACCOUNT_ERROR, 3,
            AnalyticsEvent.CREATE_ACCOUNT_SUCCESS, 2, AnalyticsEvent.DELETE_PAYMENT, 100,
            AnalyticsEvent.EDIT_ADDRESS, 86, AnalyticsEvent.EXTERNAL_BROWSER_CLICK, 109,
            AnalyticsEvent.FAVORITES_ADDED, 4, AnalyticsEvent.FAVORITES_REMOVED, 5, AnalyticsEvent.FILTER_SORT, 6,
            AnalyticsEvent.FIT_GUIDE_HIDDEN, 63, AnalyticsEvent.FRANCHISE_PORTAL_ACCEPTED, 7,
            AnalyticsEvent.GEO_LOCATION_PERMISSION, 55, AnalyticsEvent.GET_NOTIFIED_SUCCESS, 105,
            AnalyticsEvent.GIFT_CARD_CLICKED, 74, AnalyticsEvent.HOMEPAGE_SCROLLED_TO_BOTTOM, 108,
            AnalyticsEvent.IN_APP_UPDATE_STARTED, 72, AnalyticsEvent.IN_STORE_CHECK_IN_ERROR, 94,
            AnalyticsEvent.IN_STORE_CHECK_IN_SUCCESS, 93, AnalyticsEvent.IN_STORE_LAUNCH, 90,
            AnalyticsEvent.IN_STORE_LOYALTY_ID, 91, AnalyticsEvent.LIS_NO_RESULTS, 59,
            AnalyticsEvent.LOAD_RATINGS_REVIEWS_ERROR, 60, AnalyticsEvent.LOCATION_ERROR, 26,
            AnalyticsEvent.LOCATION_SETTINGS, 53, AnalyticsEvent.LOGIN_ERROR, 10, AnalyticsEvent.MY_LIST_SHARE, 14,
            AnalyticsEvent.MY_SAVES_IN_YOUR_STORE, 30, AnalyticsEvent.NEAR_ME_CLICKED, 23,
            AnalyticsEvent.ONBOARDING_BIRTHDAY_ANSWERED, 41, AnalyticsEvent.ONBOARDING_BIRTHDAY_SKIPPED, 42,
            AnalyticsEvent.ONBOARDING_GENDER_SELECTED, 37, AnalyticsEvent.PAYMENT_ERROR, 88,
            AnalyticsEvent.ORDER_CONFIRMATION_ADD_EMAIL, 44, AnalyticsEvent.ORDER_CONFIRMATION_VIEW, 11,
            AnalyticsEvent.OUTFITTING_OPENED, 107, AnalyticsEvent.PDP_SHARE, 13, AnalyticsEvent.PDP_VIEW, 12,
            AnalyticsEvent.PUSH_SETTINGS, 54, AnalyticsEvent.RATING_AND_REVIEWS_FILTER, 36,
            AnalyticsEvent.RATING_AND_REVIEWS_SORT, 35, AnalyticsEvent.REMOVE_ADDRESS, 89,
            AnalyticsEvent.REWARDS_BOTTOM_SHEET_DISPLAYED, 104, AnalyticsEvent.SCAN_TO_SHOP_OUTFITTING, 46,
            AnalyticsEvent.SCAN_TO_SHOP_SHARE, 15, AnalyticsEvent.SEARCH_GIFT_CARD, 73,
            AnalyticsEvent.SELECT_STORE_COUNTRY, 27, AnalyticsEvent.SET_PRIMARY_PAYMENT, 99,
            AnalyticsEvent.SHARE_2_PAY_ERROR, 103, AnalyticsEvent.SHARE_GIFT_RECEIPT, 106,
            AnalyticsEvent.SHARE_PAY_ADD_ITEMS, 78, AnalyticsEvent.SHARE_PAY_SEND, 80,
            AnalyticsEvent.SOCIAL_PROOFING_MVT_PDP, 82, AnalyticsEvent.SOLD_OUT_SIZE_CLICK, 18,
            AnalyticsEvent.SWATCH_CLICK, 17, AnalyticsEvent.THIS_OR_THAT_SHARE, 97,
            AnalyticsEvent.THIS_OR_THAT_VIEW, 96, AnalyticsEvent.TRACK_ORDER, 57,
            AnalyticsEvent.TRACK_ORDER_VISIBLE, 58, AnalyticsEvent.UPDATE_DISMISSED, 71,
            AnalyticsEvent.UPDATE_LINK_TAPPED, 70, AnalyticsEvent.USER_HAS_SEEN_BAG_RECS, 69,
            AnalyticsEvent.USER_STATE_GUEST, 29, AnalyticsEvent.ZIP_CODE_ERROR, 25, AnalyticsEvent.ADD_ADDRESS, 84,
            AnalyticsEvent.PAYMENT_SELECTED, 21, AnalyticsEvent.IN_STORE_SCAN_TO_SHOP, 92, AnalyticsEvent.MY_SAVES_CHANGE_STORE, 31,
            AnalyticsEvent.MY_SAVES_SELECT_STORE, 32, AnalyticsEvent.PROMO_APPLIED, 50, AnalyticsEvent.PROMO_FAIL, 48
        };
        // Steps two at a time over the pairs. An odd-length table would throw
        // ArrayIndexOutOfBoundsException at i + 1, and a constant listed twice keeps its last
        // number because put overwrites.
        for (int i = 0; i < cases.length; i += 2) {
            CASES.put((Enum<?>) cases[i], (Integer) cases[i + 1]);
        }
    }

    /**
     * Turns a constant with no entry into -1, which matches no case label. Unlisted screens then
     * add no screen-specific entries, and unlisted events fall through to the logging default. A
     * null argument also gives -1, because HashMap accepts a null key in get.
     */
    static int caseOf(Enum<?> constant) {
        Integer c = CASES.get(constant);
        return c == null ? -1 : c;
    }

    /**
     * Stores only the four collaborators. Every map is created fresh inside resolveEvents, so
     * calls share state only through what these objects hold, such as the tracker's sentOnce flag.
     */
    public AnalyticsEventMapper(
            AnalyticsTracker analyticsHelper,
            AnalyticsStringHelper productMapper,
            CheckoutContext checkoutContext,
            StringPreference marketingCloudIdProvider
    ) {
        this.analyticsHelper = analyticsHelper;
        this.productMapper = productMapper;
        this.checkoutContext = checkoutContext;
        this.marketingCloudIdProvider = marketingCloudIdProvider;
    }

    /**
     * Chooses the path by ctx.siteType. Screen views always produce a one-element list with a
     * STATE event. Actions produce a one-element list whose element can be null. Any other site
     * type, a null one included, gets the empty list.
     */
    @Override
    public final List<AnalyticsEvent2> resolveEvents(EventContext ctx) {
        // Returned only when siteType is neither SCREEN_VIEW nor ACTION, because both of those
        // branches return their own list.
        List<AnalyticsEvent2> list = Collections.emptyList();
        AnalyticsScreen screen = ctx.screen;
        SiteType siteType =  ctx.siteType;

        // Screen-view maps are filled in this order: cloud id, then the screen's own entries, then
        // campaign params from the tracker, which are added after the screen entries are in place.
        if (SiteType.SCREEN_VIEW == siteType) {
            HashMap<String, String> map = new HashMap<>();
            String marketingCloudId = marketingCloudIdProvider.get();

            // HashMap would store a null value under the key, so this check is what keeps
            // user_marketing_cloud_id out entirely when no id is stored.
            if (marketingCloudId != null) {
                map.put("user_marketing_cloud_id", marketingCloudId);
            }

            // A null screen skips the switch but still produces an event. That event has a null
            // name and carries only the cloud id and the campaign params.
            if (screen != null) {
                // cases are the screen numbers caseOf gives
                switch (caseOf(screen)) {
                    // SPLASH_ONBOARDING (4) marks the view as an app install.
                    case 4:
                        map.put("app_install", "true");
                        break;
                    // HOME_TAB_FEATURE_HOMEPAGE (8) adds location and push status only when the
                    // page was reached from onboarding; any other way of arriving adds nothing
                    // here.
                    case 8:
                        // equalsIgnoreCase returns false for a null argument, so a missing
                        // PAGE_FINDING_METHOD skips the block, while "Onboarding" or "ONBOARDING"
                        // match just like "onboarding".
                        if ("onboarding".equalsIgnoreCase((String) ctx.get(AnalyticsParam.PAGE_FINDING_METHOD))) {
                            // A missing LOCATION_STATUS falls back to a new LocationStatus, so the
                            // four location keys below are written whenever this block runs,
                            // carrying whatever values that default object holds.
                            LocationStatus locationStatus = Objects.requireNonNullElse(
                                    (LocationStatus) ctx.get(AnalyticsParam.LOCATION_STATUS), new LocationStatus());
                            map.put("location_tracking_enabled", locationStatus.trackingEnabled);
                            map.put("location_status", locationStatus.status);
                            map.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);
                            map.put("location_always_enabled", locationStatus.alwaysEnabled);

                            // Built as a separate map so the weekly interaction can be added
                            // before the entries are merged into map through putAll below.
                            Map<String, String> pushOptIn = MapUtils.mapOf(
                                    "push_opt_in_status", (String) ctx.get(AnalyticsParam.PUSH_MAIN));
                            // Only the exact, case-sensitive source "weekly" adds the get-notified
                            // interaction; calling equals on the literal tolerates a null SOURCE.
                            if ("weekly".equals(ctx.get(AnalyticsParam.SOURCE))) {
                                pushOptIn.put("feature_interaction", "weekly drops - get notified");
                            }
                            map.putAll(pushOptIn);
                        }
                        break;
                    case 30:
                        map.put("feature_interaction", "Explore:Update");
                        break;
                    case 34:
                        if (ctx.get(AnalyticsParam.SAVED_ADDRESSES) != null) {
                            map.put("saved-address", "1");
                        }
                        break;
                    // PRODUCT_NOTIFICATIONS (36) copies the caller's DATA_MAP wholesale, or
                    // nothing when it is absent. Its keys can replace the cloud id, and the
                    // campaign params are still added after it.
                    case 36:
                        map.putAll(Objects.requireNonNullElse(
                                (Map<String, String>) ctx.get(AnalyticsParam.DATA_MAP),
                                Collections.emptyMap()
                        ));
                        break;
                    // PAYMENTS (38) flags saved payments by presence alone; the value stored under
                    // SAVED_PAYMENTS is never read.
                    case 38:
                        if (ctx.get(AnalyticsParam.SAVED_PAYMENTS) != null) {
                            map.put("saved-payment", "1");
                        }
                        break;
                    case 39:
                        map.put("feature_interaction", "see all reviews;open");
                        map.put("review-interaction", "1");
                        break;
                    case 40:
                        map.put("product_view_method", analyticsHelper.productViewMethod(ctx));
                        map.putAll(new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductViewParams());
                        break;
                    // REVIEW_SUBMITTED (43) records a successful review submission as the flag
                    // "1".
                    case 43:
                        map.put("review_submit_success", "1");
                        break;
                    default:
                        break;
                }
            }

            // Called after the screen entries are in map, so the tracker sees them when it adds
            // campaign params.
            analyticsHelper.addCampaignParams(map, ctx);

            String pageName = screen == null ? null : screen.pageName;
            return Collections.singletonList(new AnalyticsEvent2(EventType.STATE, pageName, map));
        } else if (SiteType.ACTION == siteType) {
            // Action maps are filled in this order: cloud id, then campaign or page params
            // depending on the event type, then the case's params. The case's params are merged
            // last, so they replace any earlier entry with the same key.
            AnalyticsEvent eventType = ctx.event;

            if (eventType != null) {
                HashMap<String, String> map = new HashMap<>();
                String marketingCloudId = marketingCloudIdProvider.get();

                if (marketingCloudId != null) {
                    map.put("user_marketing_cloud_id", marketingCloudId);
                }

                // cases are the event numbers caseOf gives
                EventType eventType2;
                // Cases 11, 12, 19 and 20 are reported as STATE events and all other events as
                // ACTION.
                switch (caseOf(eventType)) {
                    case 11:
                    case 12:
                    case 19:
                    case 20:
                        eventType2 = EventType.STATE;
                        break;
                    default:eventType2 = EventType.ACTION;
                }

                // STATE events get campaign params and ACTION events get page params, never both.
                // The choice follows from the switch above.
                if (EventType.STATE.equals(eventType2)) {
                    analyticsHelper.addCampaignParams(map, ctx);
                } else {
                    analyticsHelper.addPageParams(map, ctx);
                }

                // Set by every case below. Immutable maps from singletonMap or Map.of are
                // acceptable here because, after the switch, params is only read and copied into
                // map.
                Map<String, String> params;
                switch (caseOf(eventType)) {
                    // ADD_TO_BAG (0) builds the product string and the cart-addition params from
                    // the product and item in the context. It uses empty AFProduct and AFItem
                    // objects when either one is missing, so the getters below run on those
                    // instead of failing.
                    case 0: {
                        AFProduct product = Objects.requireNonNullElse(
                                (AFProduct) ctx.get(AnalyticsParam.PRODUCT), new AFProduct());
                        AFItem item = Objects.requireNonNullElse((AFItem) ctx.get(AnalyticsParam.ITEM), new AFItem());
                        // The quantity is kept as an int for the "quantity" and pageTitle strings
                        // and is widened to double for the price arithmetic.
                        int quantity = NumberUtils.orZero((Integer) ctx.get(AnalyticsParam.QUANTITY));
                        double offerPrice = CoordinateUtils.valueOrZero(item.getOfferPrice());
                        double listPrice = CoordinateUtils.valueOrZero(item.getListPrice());
                        // Collects the product values that buildEventString renders into the
                        // &&products entry; the assignments below decide which field carries which
                        // value.
                        AnalyticsEvent3 entry = new AnalyticsEvent3();
                        entry.pageName = productMapper.formatKicId(product.getKicId());
                        entry.promoCode = item.getLongSku();
                        double quantityValue = quantity;
                        // Worked example: with quantity 2 and an offer price of 19.99, offerTotal
                        // is 39.98 and pageTypeName becomes "39.98". A list price of 25.0 goes
                        // into searchKeyword as the unit price "25.0", while price_list_local
                        // further down gets the total 50.0.
                        double offerTotal = offerPrice * quantityValue;
                        entry.pageTypeName = String.valueOf(offerTotal);
                        entry.pageTitle = String.valueOf(quantity);
                        entry.customerType = product.getKicId();
                        entry.searchKeyword = String.valueOf(listPrice);
                        entry.categoryName = item.getShortSku();
                        // A missing rating leaves productName null. A present rating is formatted
                        // below with at most one decimal.
                        Double rating = (Double) ctx.get(AnalyticsParam.PRODUCT_RATING);
                        String formattedRating = null;
                        if (rating != null) {
                            // The pattern "#.#" with HALF_UP rounding and US symbols gives a dot
                            // separator on any device locale: 4.25 becomes "4.3" and 4.0 becomes
                            // "4".
                            DecimalFormat format = new DecimalFormat("#.#",
                                    DecimalFormatSymbols.getInstance(Locale.US));
                            format.setRoundingMode(RoundingMode.HALF_UP);
                            formattedRating = format.format(rating);
                        }
                        entry.productName = formattedRating;
                        entry.productSku = item.getPriceFlag();
                        entry.channel = (String) ctx.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
                        entry.subChannel = (String) ctx.get(AnalyticsParam.ITEM_STATUS);
                        String productString = entry.buildEventString();
                        EventsBuilder events = new EventsBuilder();
                        // cartParams is the builder's own params map, cast to HashMap. The cast
                        // throws ClassCastException if EventsBuilder ever holds another Map type.
                        HashMap<String, String> cartParams = (HashMap<String, String>) events.params;
                        // An empty or null product string is left out rather than sent as an empty
                        // &&products value.
                        if (productString != null && !productString.isEmpty()) {
                            cartParams.put("&&products", productString);
                        }
                        cartParams.put("cart-addition", "1");
                        events.addEvent("event35");
                        events.addEvent("event38");
                        // Boolean.TRUE.equals treats a missing CART_STARTER and a false one the
                        // same way: no cart_starter key is added.
                        if (Boolean.TRUE.equals(ctx.get(AnalyticsParam.CART_STARTER))) {
                            cartParams.put("cart_starter", "1");
                        }
                        // The quantity is passed as its int string, so 2 becomes "2" and never
                        // "2.0".
                        MapUtils.putValue("quantity", String.valueOf(quantity), cartParams);
                        MapUtils.putValue("long_sku", product.getModifiedLongSku(), cartParams);
                        MapUtils.putValue("category_id",
                                (String) ctx.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID), cartParams);
                        MapUtils.putValue("price_flag", item.getPriceFlag(), cartParams);
                        MapUtils.putValue("collection_id", product.getCollection(), cartParams);
                        MapUtils.putValue("key_item_color", product.getKicId(), cartParams);
                        // The list total is worked out here as list price times quantity, while
                        // price_offer_local reuses offerTotal from above: 25.0 and 19.99 at
                        // quantity 2 give 50.0 and 39.98.
                        MapUtils.putPrice(cartParams, "price_list_local", listPrice * quantityValue);
                        MapUtils.putPrice(cartParams, "price_offer_local", offerTotal);
                        MapUtils.putValue("cart_unit_total", (String) ctx.get(AnalyticsParam.NUMBER_ITEMS), cartParams);
                        MapUtils.putValue("item_status", (String) ctx.get(AnalyticsParam.ITEM_STATUS), cartParams);
                        params = cartParams;
                        break;
                    }
                    // APP_OPEN_LOGIN (1) is sent at most once per tracker. getAndSet(true) flips
                    // sentOnce on the first call, and every later call returns a list holding null
                    // instead of an event. Because the flag lives in analyticsHelper, the limit
                    // applies to every mapper that shares that tracker.
                    case 1: {
                        if (!analyticsHelper.sentOnce.getAndSet(true)) {
                            LoginAnalyticsFunc loginMapper = new LoginAnalyticsFunc(ctx);
                            String email = (String) ctx.get(AnalyticsParam.EMAIL);
                            // A null or empty email reports the user as a guest instead of
                            // building login params.
                            if (email != null && !email.isEmpty()) {
                                params = loginMapper.buildLoginParams();
                            } else {
                                params = MapUtils.mapOf("user_state", "guest");
                            }
                        } else {
                            return Collections.singletonList(null);
                        }

                        break;
                    }
                    // CREATE_ACCOUNT_SUCCESS (2) writes the account id under both account-id and
                    // user_wcs_id, even when it is null. email-opt-in appears only when
                    // SIGN_UP_WITH_EMAIL is exactly Boolean.TRUE.
                    case 2: {
                        boolean emailOptin = Boolean.TRUE.equals(ctx.get(AnalyticsParam.SIGN_UP_WITH_EMAIL));
                        Map<String, String> registerParam = MapUtils.mapOf(
                                "account-creation", "1");
                        String wcsId = (String) ctx.get(AnalyticsParam.ACCOUNT_ID);
                        registerParam.put("account-id", wcsId);
                        registerParam.put("user_wcs_id", wcsId);
                        if (emailOptin) {
                            registerParam.put("email-opt-in", "1");
                        }
                        params = registerParam;
                        break;
                    }
                    // CREATE_ACCOUNT_ERROR (3) reports a form error together with the context's
                    // ERROR_TYPE, which can be null.
                    case 3:
                    case 61:
                        params = MapUtils.mapOf("error", "1");
                        params.put("form-error-type", (String) ctx.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    // FAVORITES_ADDED (4) and FAVORITES_REMOVED (5) both start from
                    // buildCartItemParams and differ only in their flag. Only the exact source
                    // "instore" adds the store-mode interaction.
                    case 4:
                        params = new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx).buildCartItemParams();
                        params.put("save-look", "1");
                        if ("instore".equals(ctx.get(AnalyticsParam.SOURCE))) {
                            params.put("feature_interaction", "store mode:add to list");
                        }
                        break;
                    case 5:
                        params = new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx).buildCartItemParams();
                        params.put("remove-wishlist", "1");
                        if ("instore".equals(ctx.get(AnalyticsParam.SOURCE))) {
                            params.put("feature_interaction", "store mode:remove from list");
                        }
                        break;
                    // FILTER_SORT (6) copies the filter and sort values from the context as given;
                    // absent values become null entries.
                    case 6:
                        params = new HashMap<String, String>();
                        params.put("filter-used", (String) ctx.get(AnalyticsParam.IS_FILTERED));
                        params.put("sort-used", (String) ctx.get(AnalyticsParam.IS_SORTED));
                        params.put(
                                "search_filter_applied_category",
                                (String) ctx.get(AnalyticsParam.FILTER_TYPES)
                        );
                        params.put(
                                "search_filter_applied_value_name",
                                (String) ctx.get(AnalyticsParam.FILTER_VALUES)
                        );
                        break;
                    case 7:
                        params = Collections.singletonMap(
                                "feature_interaction", "franchise portal accepted");
                        break;
                    case 8:
                        params = new HashMap<String, String>();
                        params.put("gender-gate-catalog", (String) ctx.get(AnalyticsParam.GENDER_SELECTED));
                        break;
                    case 9:
                        params = new LoginAnalyticsFunc(ctx).buildLoginParams();
                        break;
                    // LOGIN_ERROR (10) sends both the error and loginunsuccessful flags, plus the
                    // error type.
                    case 10:
                        params = MapUtils.mapOf("error", "1", "loginunsuccessful", "1");
                        params.put("form-error-type", (String) ctx.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    // ORDER_CONFIRMATION_VIEW (11) is a STATE event, so map already holds campaign
                    // params at this point. The order summary, addresses, currency and revenue
                    // below are merged over them.
                    case 11: {
                        map.remove("site_currency");
                        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder(analyticsHelper,
                                this.productMapper,
                                ctx
                        );
                        // HAS_NFL_CONSENT counts as false when absent. The flag is handed to
                        // buildBagItemsParam, which returns the products string for the bag.
                        StringBuilder productsString = builder.buildBagItemsParam(Objects.requireNonNullElse(
                                (Boolean) ctx.get(AnalyticsParam.HAS_NFL_CONSENT),
                                Boolean.FALSE
                        ).booleanValue());
                        // lifetime_orders is sent as the literal "+1" for each confirmed order.
                        params = MapUtils.mapOf("order", "1", "lifetime_orders", "+1");
                        params.put("order_id", (String) ctx.get(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER));
                        params.put("shipping_type", (String) ctx.get(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE));
                        params.put("payment_method", (String) ctx.get(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD));
                        params.put("shipping_state", (String) ctx.get(AnalyticsParam.SHIPPING_STATE));
                        params.put("shipping_country", (String) ctx.get(AnalyticsParam.SHIPPING_COUNTRY));
                        params.put("shipping_zip", (String) ctx.get(AnalyticsParam.SHIPPING_ZIP));
                        params.put("shipping_city", (String) ctx.get(AnalyticsParam.SHIPPING_CITY));
                        params.put("billing_state", (String) ctx.get(AnalyticsParam.BILLING_STATE));
                        params.put("billing_country", (String) ctx.get(AnalyticsParam.BILLING_COUNTRY));
                        params.put("order_billing_postal_code", (String) ctx.get(AnalyticsParam.BILLING_ZIP));
                        params.put("billing_city", (String) ctx.get(AnalyticsParam.BILLING_CITY));
                        // params is merged last, so this CURRENCY_CODE value, or a null entry,
                        // replaces any site_currency the campaign params put in map.
                        params.put("site_currency", (String) ctx.get(AnalyticsParam.CURRENCY_CODE));
                        Double orderConfirmationRevenue = (Double) ctx.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
                        // Revenue is sent as Double.toString, so 59.5 becomes "59.5"; an absent
                        // revenue gives a null entry.
                        params.put("revenue", orderConfirmationRevenue == null ?
                                null :
                                String.valueOf(orderConfirmationRevenue)
                        );

                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        String promotion = (String) ctx.get(AnalyticsParam.PROMOTION);
                        // The promo code and the promotion are written only as a pair, when both
                        // are non-empty; one without the other adds neither.
                        if (promoCode != null && !promoCode.isEmpty() && promotion != null && !promotion
                                .isEmpty()) {
                            params.put("promo-code", promoCode);
                            params.put("promotion", promotion);
                        }

                        // An empty bag string is left out rather than sent as an empty &&products
                        // entry.
                        String products3 = productsString.toString();
                        if (products3 != null && !products3.isEmpty()) {
                            params.put("&&products", products3);
                        }
                        // The encoder's order params are added last, so they replace any key set
                        // above in params.
                        params.putAll(builder.encoder.orderParams.invoke(ctx));
                        break;
                    }
                    // PDP_VIEW (12) reuses the product view params of the PDP screen view and is
                    // sent as a STATE event.
                    case 12:
                        params = new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductViewParams();
                        break;
                    // PDP_SHARE (13), MY_LIST_SHARE (14) and SCAN_TO_SHOP_SHARE (15) put their own
                    // prefix before FEATURE_INTERACTION. String concatenation turns a missing
                    // value into the text "null", for example "PDPShare:null".
                    case 13: {
                        String feature = (String) ctx.get(AnalyticsParam.FEATURE_INTERACTION);
                        params = Collections.singletonMap(
                                "feature_interaction", "PDPShare:" + feature);
                        break;
                    }
                    case 14: {
                        String feature = (String) ctx.get(AnalyticsParam.FEATURE_INTERACTION);
                        params = Collections.singletonMap("feature_interaction", "saveshare:" + feature);
                        break;
                    }
                    case 15: {
                        String action = (String) ctx.get(AnalyticsParam.FEATURE_INTERACTION);
                        params = Collections.singletonMap("feature_interaction", "store mode:share item-" + action);
                        break;
                    }
                    // SWATCH_CLICK (17) adds the view method and the swatch interaction first, so
                    // buildProductParams wins if it also produces either key.
                    case 17:
                        params = new HashMap<String, String>();
                        params.put("product_view_method", analyticsHelper.productViewMethod(ctx));
                        params.put("product_interaction", "swatches");
                        params.putAll(new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductParams());
                        break;
                    // SOLD_OUT_SIZE_CLICK (18) starts from the product params and flags the
                    // sold-out size.
                    case 18:
                        params = new AnalyticsParamsBuilder(analyticsHelper,
                                this.productMapper, ctx).buildProductParams();
                        params.put("sold_out_size", "1");
                        params.put("feature_interaction", "sold out size: click");
                        // Removed after the product params are built, so this event never carries
                        // the key-item-color-view that buildProductParams may add.
                        params.remove("key-item-color-view");
                        break;
                    // CART_VIEW (19) builds its products string here from BAG_ITEMS, one entry per
                    // cart item joined by commas: two items give "A,B", where A and B are the
                    // buildEventString output for each item. A missing list acts as empty and adds
                    // no &&products.
                    case 19: {
                        List<AFCartItem> cartItems = (List<AFCartItem>) ctx.get(AnalyticsParam.BAG_ITEMS);
                        StringBuilder str2 = new StringBuilder();
                        for (AFCartItem i : Objects.requireNonNullElse(
                                cartItems,
                                Collections.<AFCartItem>emptyList()
                        )) {
                            // The separator goes before every entry except the first, so the
                            // string never has a leading or trailing comma.
                            if (str2.length() > 0) {
                                str2.append(",");
                            }

                            AnalyticsEvent3 entry = new AnalyticsEvent3();
                            // Each cart entry carries only the formatted cart item and its kic id,
                            // fewer values than the ADD_TO_BAG entry.
                            entry.pageName = productMapper.formatCartItem(i);
                            entry.customerType = i.getItem().getKicId();
                            str2.append(entry.buildEventString());
                        }

                        String products = str2.toString();
                        params = new HashMap<String, String>();
                        if (products != null && !products.isEmpty()) {
                            params.put("&&products", products);
                        }

                        params.put("cart-view", "1");
                        params.put("total-cart-value", (String) ctx.get(AnalyticsParam.BAG_TOTAL));
                        // totalsProvider entries are merged last and replace cart-view or
                        // total-cart-value if they use the same keys.
                        params.putAll(productMapper.totalsProvider.invoke(ctx));
                        break;
                    }
                    // CHECKOUT_VIEW (20) uses the same bag products string as the order
                    // confirmation and the same totals as the cart view, flagged with checkouts.
                    case 20: {
                        StringBuilder productsString = new AnalyticsParamsBuilder(analyticsHelper,
                                this.productMapper,
                                ctx
                        ).buildBagItemsParam(Objects.requireNonNullElse(
                                (Boolean) ctx.get(AnalyticsParam.HAS_NFL_CONSENT),
                                Boolean.FALSE
                        ).booleanValue());

                        params = new HashMap<String, String>();
                        String products3 = productsString.toString();
                        if (products3 != null && !products3.isEmpty()) {
                            params.put("&&products", products3);
                        }

                        params.put("checkouts", "1");
                        params.put("total-cart-value", (String) ctx.get(AnalyticsParam.BAG_TOTAL));
                        params.putAll(productMapper.totalsProvider.invoke(ctx));
                        break;
                    }
                    // PAYMENT_SELECTED (21) sends the selected payment method itself as the
                    // feature_interaction value.
                    case 21: {
                        String payMethod = (String) ctx.get(AnalyticsParam.SELECTED_PAYMENT);
                        params = Collections.singletonMap("feature_interaction", payMethod);
                        break;
                    }
                    // ADD_ADDRESS_ERROR, CHECKOUT_ERROR, PAYMENT_ERROR and SHARE_2_PAY_ERROR send
                    // the same pair: the error flag and ERROR_TYPE.
                    case 22:
                    case 87:
                    case 88:
                    case 103:
                        params = MapUtils.mapOf("form-error-type", (String) ctx
                                .get(AnalyticsParam.ERROR_TYPE), "error", "1");
                        break;
                    // Store-locator interactions such as near me, zip code error, location error
                    // and country selection send only a fixed product_interaction label.
                    case 23:
                        params = MapUtils.mapOf(
                                "product_interaction", "near me");
                        break;
                    case 24:
                        params = MapUtils.mapOf(
                                "product_interaction", "zip code manual");
                        break;
                    case 25:
                        params = MapUtils.mapOf(
                                "product_interaction", "zip code error");
                        break;
                    case 26:
                        params = MapUtils.mapOf(
                                "product_interaction", "location error");
                        break;
                    case 27:
                        params = MapUtils.mapOf(
                                "product_interaction", "select store: country");
                        break;
                    case 28:
                        params = MapUtils.mapOf(
                                "product_interaction", "select a store");
                        break;
                    // USER_STATE_GUEST (29) sends the same guest state as an app open without an
                    // email.
                    case 29:
                    case 62:
                        params = MapUtils.mapOf("user_state", "guest");
                        break;
                    // The My Saves store interactions (30 to 32) send only fixed
                    // feature_interaction labels.
                    case 30:
                        params = MapUtils.mapOf(
                                "feature_interaction", "mysaves:lis:inyourstoreclick");
                        break;
                    case 31:
                        params = MapUtils.mapOf(
                                "feature_interaction", "mysaves:lis:selectstore");
                        break;
                    case 32:
                        params = MapUtils.mapOf(
                                "feature_interaction", "mysaves:lis:selectstorenotset");
                        break;
                    case 33:
                        params = MapUtils.mapOf(
                                "product_interaction", "select a store_location");
                        break;
                    case 34:
                        params = MapUtils.mapOf(
                                "product_interaction", "how it works");
                        break;
                    // RATING_AND_REVIEWS_SORT (35) reports "sort" as the filter category, with the
                    // chosen SORT_TYPE as its value.
                    case 35: {
                        params = new HashMap<String, String>();
                        String sortType = (String) ctx.get(AnalyticsParam.SORT_TYPE);
                        params.put("feature_interaction", "reviews:sort");
                        params.put("sort-used", "1");
                        params.put("search_filter_applied_category", "sort");
                        params.put("search_filter_applied_value_name", sortType);
                        break;
                    }
                    // RATING_AND_REVIEWS_FILTER (36) adds the filter selection and the review
                    // search term and result count, all copied from the context, where absent
                    // values become null entries.
                    case 36:
                        params = MapUtils.mapOf(
                                "feature_interaction", "reviews:filter",
                                "filter-used", "1"
                        );

                        params.put(
                                "search_filter_applied_category",
                                (String) ctx.get(AnalyticsParam.FILTER_TYPES)
                        );

                        params.put(
                                "search_filter_applied_value_name",
                                (String) ctx.get(AnalyticsParam.FILTER_VALUES)
                        );

                        params.put(
                                "reviews_search_term",
                                (String) ctx.get(AnalyticsParam.SEARCH_TERM)
                        );

                        params.put(
                                "reviews_search_results",
                                (String) ctx.get(AnalyticsParam.SEARCH_RESULT_COUNT)
                        );
                        break;
                    // ONBOARDING_GENDER_SELECTED (37) sends the selection under gender; it is null
                    // when absent.
                    case 37:
                        params = new HashMap<String, String>();
                        params.put("gender", (String) ctx.get(AnalyticsParam.GENDER_SELECTION_ONBOARDING));
                        break;
                    case 38:
                        params = MapUtils.mapOf(
                                "feature_interaction", "explore:onboardingcard");
                        break;
                    case 39:
                        params = MapUtils.mapOf(
                                "feature_interaction", "explore:onboardingstarted");
                        break;
                    case 40:
                        params = MapUtils.mapOf(
                                "feature_interaction", "explore:onboardingdismiss");
                        break;
                    // The birthday answered (41) and skipped (42) events differ only in their
                    // label.
                    case 41:
                        params = MapUtils.mapOf(
                                "feature_interaction", "birthday_set");
                        break;
                    case 42:
                        params = MapUtils.mapOf(
                                "feature_interaction", "birthday_dismiss");
                        break;
                    case 43:
                        params = MapUtils.mapOf(
                                "feature_interaction", "start survey:oc");
                        break;
                    case 44:
                        params = MapUtils.mapOf(
                                "feature_interaction", "joinemail:oc");
                        break;
                    case 45:
                        params = Collections.singletonMap("feature_interaction", "store mode:scan to shop next item");
                        break;
                    case 46:
                        params = Collections.singletonMap("feature_interaction", "store mode:ways to wear");
                        break;
                    case 47:
                        params = Map.of(
                                "product_scanner_sku", Objects.requireNonNullElse((String) ctx
                                        .get(AnalyticsParam.SHORT_SKU), ""),
                                "feature_interaction", Objects.requireNonNullElse((String) ctx
                                        .get(AnalyticsParam.FEATURE_INTERACTION), "")
                        );
                        break;
                    // PROMO_FAIL (48) joins the failure message into feature_interaction even when
                    // it is null ("promo fail: null"), while promo-code is added only when
                    // non-empty.
                    case 48: {
                        String promoError = (String) ctx.get(AnalyticsParam.PROMO_FAIL_MESSAGE);
                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        params = MapUtils.mapOf(
                                "promo-fail", "1",
                                "feature_interaction", "promo fail: " + promoError);

                        if (promoCode != null && !promoCode.isEmpty()) {
                            params.put("promo-code", promoCode);
                        }
                        break;
                    }
                    case 49:
                        params = new CouponPromoCounter(ctx, checkoutContext).countPromos();
                        break;
                    // PROMO_APPLIED (50) always writes promo-code, possibly as null, while
                    // promo-type and the success interaction appear only when non-empty.
                    case 50: {
                        String promo = (String) ctx.get(AnalyticsParam.PROMO_MESSAGE);
                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        String promoType = (String) ctx.get(AnalyticsParam.PROMO_TYPE);
                        params = MapUtils.mapOf("promo-code", promoCode);
                        if (promoType != null && !promoType.isEmpty()) {
                            params.put("promo-type", promoType);
                        }

                        params.put("promo-success", "1");
                        if (promo != null && !promo.isEmpty()) {
                            params.put("feature_interaction", "promo success:" + promo);
                        }
                        break;
                    }
                    case 51:
                        params = MapUtils.mapOf(
                                "product_interaction", "allow location");
                        break;
                    case 52:
                        params = MapUtils.mapOf(
                                "product_interaction", "don't allow location");
                        break;
                    case 53:
                        params = MapUtils.mapOf(
                                "product_interaction", "location settings");
                        break;
                    // PUSH_SETTINGS (54) reports the same push status and uses the same weekly
                    // rule as the onboarding homepage screen view.
                    case 54:
                        params = MapUtils.mapOf(
                                "push_opt_in_status", (String) ctx.get(AnalyticsParam.PUSH_MAIN));
                        if ("weekly".equals(ctx.get(AnalyticsParam.SOURCE))) {
                            params.put("feature_interaction", "weekly drops - get notified");
                        }
                        break;
                    // GEO_LOCATION_PERMISSION (55) sends the same four location keys as the
                    // onboarding homepage screen view, with the same fallback when LOCATION_STATUS
                    // is missing.
                    case 55: {
                        params = new HashMap<String, String>();
                        LocationStatus locationStatus = Objects.requireNonNullElse(
                                (LocationStatus) ctx.get(AnalyticsParam.LOCATION_STATUS), new LocationStatus());
                        params.put("location_tracking_enabled", locationStatus.trackingEnabled);
                        params.put("location_status", locationStatus.status);
                        params.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);
                        params.put("location_always_enabled", locationStatus.alwaysEnabled);
                        break;
                    }
                    case 56: {
                        String hashedEmail = StringUtils2.sha256Hex((String) ctx.get(AnalyticsParam.EMAIL));
                        params = MapUtils.mapOf("login", "1");
                        String wcsId = (String) ctx.get(AnalyticsParam.ACCOUNT_ID);
                        params.put("account-id", wcsId);
                        params.put("user_wcs_id", wcsId);
                        params.put("user_hashed_email", hashedEmail);
                        params.put("user_state", "authenticated");
                        params.put("feature_interaction", "internationalaccountrepudiation");
                        break;
                    }
                    // TRACK_ORDER (57): an order id of "A123" gives "order tracking A123". A null
                    // id still sends the event, but with an empty params map.
                    case 57: {
                        String orderId = (String) ctx.get(AnalyticsParam.TRACK_ORDER_ID);
                        if (orderId != null) {
                            params = new HashMap<String, String>();
                            params.put("feature_interaction", "order tracking ".concat(orderId));
                            break;
                        }
                        params = Collections.emptyMap();
                        break;
                    }
                    case 58:
                        params = MapUtils.mapOf(
                                "feature_interaction", "order tracking visible");
                        break;
                    case 59:
                        params = MapUtils.mapOf(
                                "feature_interaction", "lis:noresults");
                        break;
                    // LOAD_RATINGS_REVIEWS_ERROR (60) pairs the error flag with a fixed load
                    // reviews label.
                    case 60:
                        params = MapUtils.mapOf("error", "1", "feature_interaction", "load reviews");
                        break;
                    case 63:
                        params = MapUtils.mapOf(
                                "feature_interaction", "fit guide hidden");
                        break;
                    case 66:
                        params = MapUtils.mapOf(
                                "feature_interaction", "user scrolled to pdp recs");
                        break;
                    case 67:
                        params = Collections.singletonMap(
                                "feature_interaction", "user scrolled to pdp top recs");
                        break;
                    case 68:
                        params = Collections.singletonMap(
                                "feature_interaction", "user scrolled to pdp bottom recs");
                        break;
                    case 69:
                        params = Collections.singletonMap(
                                "feature_interaction", "user scrolled to bag recs");
                        break;
                    case 70:
                        params = Collections.singletonMap("feature_interaction", "Explore:Update");
                        break;
                    case 71:
                        params = Collections.singletonMap("feature_interaction", "Explore:UpdateDismiss");
                        break;
                    case 72:
                        params = Collections.singletonMap("feature_interaction", "Explore:UpdateStarted");
                        break;
                    // SEARCH_GIFT_CARD (73) uses toString, so the search term need not be a
                    // String. A missing term leaves search_term null, and search-count-lt is the
                    // literal "+1".
                    case 73: {
                        Object searchTerm = ctx.get(AnalyticsParam.SEARCH_TERM);
                        String term = null;
                        if (searchTerm != null) {
                            term = searchTerm.toString();
                        }
                        params = MapUtils.mapOf("internal-search", "1", "search_term", term);
                        params.put("search-count-lt", "+1");
                        break;
                    }
                    case 74:
                        params = Collections.singletonMap(
                                "feature_interaction", "giftcard: click to eGifter");
                        break;
                    // CART_REMOVAL (75), unlike ADD_TO_BAG, takes every value precomputed from the
                    // context, including the product string and the local and USD prices. Each
                    // missing value is written as a null entry.
                    case 75:
                        params = new HashMap<String, String>();
                        params.put("&&products", (String) ctx.get(AnalyticsParam.PRODUCT_STRING));
                        params.put("cart-removal", "1");
                        params.put("long_sku", (String) ctx.get(AnalyticsParam.MODIFIED_LONG_SKU));
                        params.put("price_flag", (String) ctx.get(AnalyticsParam.PRICE_FLAG));
                        params.put("collection_id", (String) ctx.get(AnalyticsParam.COLLECTION));
                        params.put("key_item_color", (String) ctx.get(AnalyticsParam.KIC_ID));
                        params.put("price_list_local", (String) ctx.get(AnalyticsParam.LIST_PRICE_LOCAL));
                        params.put("price_list_usd", (String) ctx.get(AnalyticsParam.LIST_PRICE_USD));
                        params.put("price_offer_local", (String) ctx.get(AnalyticsParam.OFFER_PRICE_LOCAL));
                        params.put("price_offer_usd", (String) ctx.get(AnalyticsParam.OFFER_PRICE_USD));
                        params.put("cart_unit_total", (String) ctx.get(AnalyticsParam.NUMBER_ITEMS));
                        break;
                    case 76:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Feature Unavailable");
                        break;
                    case 77:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Welcome Back");
                        break;
                    // The Share2Pay events send only fixed labels.
                    case 78:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Add Items");
                        break;
                    case 79:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Skip");
                        break;
                    case 80:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Share my Bag");
                        break;
                    // ALGONOMY_MVT (81) and SOCIAL_PROOFING_MVT_PDP (82) always write
                    // personalizationTest, even when it is null, and add rcs_id only when it is
                    // present.
                    case 81:
                    case 82:
                    case 83: {
                        String personalization = (String) ctx.get(AnalyticsParam.ALGONOMY_PERSONALIZATION);
                        String rcsId = (String) ctx.get(AnalyticsParam.ALGONOMY_RCS);
                        params = MapUtils.mapOf("personalizationTest", personalization);
                        if (rcsId != null) {
                            params.put("rcs_id", rcsId);
                        }
                        break;
                    }
                    case 84:
                        params = Collections.singletonMap(
                                "feature_interaction", "account:add new address");
                        break;
                    // ADD_ADDRESS_SUCCESS (85) flags default-address by the presence of
                    // DEFAULT_ADDRESS alone.
                    case 85:
                        params = MapUtils.mapOf(
                                "feature_interaction", "account:new address complete");
                        if (ctx.get(AnalyticsParam.DEFAULT_ADDRESS) != null) {
                            params.put("default-address", "1");
                        }
                        break;
                    case 86:
                        params = Collections.singletonMap("feature_interaction", "account:edit address");
                        break;
                    case 89:
                        params = Collections.singletonMap("feature_interaction", "account:remove address");
                        break;
                    // The in-store launch, loyalty id and scan-to-shop events (90 to 92) send
                    // SOURCE as physical-store, beside a fixed store-mode label.
                    case 90: {
                        String action = (String) ctx.get(AnalyticsParam.SOURCE);
                        params = MapUtils.mapOf(
                                "physical-store", action,
                                "feature_interaction", "store mode:launch");
                        break;
                    }
                    case 91: {
                        String action = (String) ctx.get(AnalyticsParam.SOURCE);
                        params = MapUtils.mapOf(
                                "physical-store", action,
                                "feature_interaction", "store mode:loyalty id");
                        break;
                    }
                    case 92: {
                        String action = (String) ctx.get(AnalyticsParam.SOURCE);
                        params = MapUtils.mapOf(
                                "physical-store", action,
                                "feature_interaction", "store mode:scan to shop");
                        break;
                    }
                    // IN_STORE_CHECK_IN_SUCCESS (93) appends SOURCE to the check-in label, which
                    // gives "store check in: null" when the source is absent.
                    case 93: {
                        String source = (String) ctx.get(AnalyticsParam.SOURCE);
                        params = Collections.singletonMap("feature_interaction", "store check in: " + source);
                        break;
                    }
                    case 94:
                        params = Collections.singletonMap("feature_interaction", "store check in: unsuccessful");
                        break;
                    case 95:
                        params = Map.of("feature_interaction", "account deletion", "status", "guest");
                        break;
                    // The This or That events (96, 97) send a view label, or the
                    // FEATURE_INTERACTION value with the thisorthat: prefix.
                    case 96:
                        params = Collections.singletonMap("feature_interaction", "thisorthat:view");
                        break;
                    case 97: {
                        String feature = (String) ctx.get(AnalyticsParam.FEATURE_INTERACTION);
                        params = Collections.singletonMap("feature_interaction", "thisorthat:" + feature);
                        break;
                    }
                    case 99:
                        params = Collections.singletonMap("feature_interaction", "account:edit payment");
                        break;
                    case 100:
                        params = Collections.singletonMap("feature_interaction", "account:remove payment method");
                        break;
                    case 101:
                        params = Collections.singletonMap("feature_interaction", "account:add new payment");
                        break;
                    case 102:
                        params = MapUtils.mapOf(
                                "feature_interaction", "account:new payment complete");
                        if (ctx.get(AnalyticsParam.PRIMARY_PAYMENT) != null) {
                            map.put("primary-credit-card", "1");
                        }
                        break;
                    // REWARDS_BOTTOM_SHEET_DISPLAYED (104) starts from CouponPromoCounter's counts
                    // for the context and checkout, then tags the header rewards interaction. The
                    // put needs countPromos to return a mutable map.
                    case 104:
                        params = new CouponPromoCounter(ctx, checkoutContext).countPromos();
                        params.put("feature_interaction", "Header Rewards:open");
                        break;
                    // GET_NOTIFIED_SUCCESS (105) passes the caller's DATA_MAP through as the
                    // params, or nothing when it is absent.
                    case 105:
                        params = Objects.requireNonNullElse(
                                (Map<String, String>) ctx.get(AnalyticsParam.DATA_MAP),
                                Collections.emptyMap()
                        );
                        break;
                    case 106:
                        params = Collections.singletonMap(
                                "feature_interaction", "share gift receipt");
                        break;
                    // OUTFITTING_OPENED (107) builds the full product view params but keeps only
                    // &&products and &&events, each only when present, beside the fixed
                    // interaction.
                    case 107: {
                        HashMap<String, String> viewParams = new AnalyticsParamsBuilder(analyticsHelper,
                                productMapper, ctx).buildProductViewParams();
                        String products = viewParams.get("&&products");
                        String events = viewParams.get("&&events");
                        params = MapUtils.mapOf("feature_interaction", "modal open:outfitting");
                        if (products != null) {
                            params.put("&&products", products);
                        }
                        if (events != null) {
                            params.put("&&events", events);
                        }
                        break;
                    }
                    case 108:
                        params = Collections.singletonMap(
                                "feature_interaction", "user scrolled to:bottom of homepage");
                        break;
                    // EXTERNAL_BROWSER_CLICK (109) adds internal-campaign only when
                    // INTERNAL_CAMPAIGN is non-empty.
                    case 109: {
                        params = MapUtils.mapOf(
                                "feature_interaction", "external browser:click");
                        String internalCampaign = (String) ctx.get(AnalyticsParam.INTERNAL_CAMPAIGN);
                        if (internalCampaign != null && !internalCampaign.isEmpty()) {
                            params.put("internal-campaign", internalCampaign);
                        }
                        break;
                    }
                    case 110:
                        params = MapUtils.mapOf(
                                "feature_interaction", "video engagement:play button click");
                        break;
                    case 111:
                        params = MapUtils.mapOf(
                                "feature_interaction", "video engagement:pause button click");
                        break;
                    case 112:
                        params = MapUtils.mapOf(
                                "error", "1",
                                "feature_interaction", "video engagement:broken video file");
                        break;
                    // Reached by the -1 that caseOf gives for an unlisted constant. The event is
                    // logged and still sent, as an ACTION carrying only the cloud id and page
                    // params.
                    default:
                        Object[] event2 = new Object[1];
                        event2[0] = eventType;
                        CheckoutLogger.log("ILLEGAL EVENT TYPE: %s", event2);
                        params = null;
                }

                // params is null only after the default case, which adds nothing here.
                if (params != null) {
                    map.putAll(params);
                }

                // The event is named by the enum constant's name(), not by its case number.
                return Collections.singletonList(
                        new AnalyticsEvent2(eventType2, eventType.name(), map));
            }
            // An ACTION context without an event gives a list that holds null, not an empty list.
            return Collections.singletonList(null);
        }

        return list;
    }
}
