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
    public final AnalyticsTracker analyticsHelper;
    public final Preference marketingCloudIdProvider;
    public final ProductParamsMapper productMapper;
    public final CheckoutContext checkoutContext;

    public AnalyticsEventMapper(
            AnalyticsTracker analyticsHelper,
            ProductParamsMapper productMapper,
            CheckoutContext checkoutContext,
            Preference marketingCloudIdProvider
    ) {
        this.analyticsHelper = analyticsHelper;
        this.productMapper = productMapper;
        this.checkoutContext = checkoutContext;
        this.marketingCloudIdProvider = marketingCloudIdProvider;
    }

    @Override
    public final List<AnalyticsEvent2> resolveEvents(EventContext ctx) {
        // This is returned only when siteType is neither SCREEN_VIEW nor ACTION.
        List<AnalyticsEvent2> list = Collections.emptyList();
        AnalyticsScreen screen = ctx.screen;
        SiteType siteType =  ctx.siteType;

        if (SiteType.SCREEN_VIEW == siteType) {
            Map<String, String> map = new HashMap<>();
            // The id is read anew for every event and left out when null.
            String marketingCloudId = marketingCloudIdProvider.getValue();

            if (marketingCloudId != null) {
                map.put("user_marketing_cloud_id", marketingCloudId);
            }

            if (screen != null) {
                // cases are AnalyticsScreen ordinals
                switch (screen.ordinal()) {
                    case 4:
                        map.put("app_install", "true");
                        break;
                    case 8:
                        // The literal comes first, so a null PAGE_FINDING_METHOD just compares
                        // false. Location and push status are added only for the onboarding path.
                        if ("onboarding".equalsIgnoreCase((String) ctx.get(AnalyticsParam.PAGE_FINDING_METHOD))) {
                            // A missing LOCATION_STATUS falls back to a fresh LocationStatus
                            // instead of failing.
                            LocationStatus locationStatus = Objects.requireNonNullElse(
                                    (LocationStatus) ctx.get(AnalyticsParam.LOCATION_STATUS), new LocationStatus());
                            map.put("location_tracking_enabled", locationStatus.trackingEnabled);
                            map.put("location_status", locationStatus.status);
                            map.put("location_app_in_use_enabled", locationStatus.appInUseEnabled);
                            map.put("location_always_enabled", locationStatus.alwaysEnabled);

                            Map<String, String> pushOptIn = ConfigMapFactory.create(
                                    "push_opt_in_status", (String) ctx.get(AnalyticsParam.PUSH_MAIN));
                            // equals on the literal tolerates a null or non-String SOURCE.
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
                    case 36:
                        // A missing DATA_MAP contributes nothing. Its entries overwrite any base
                        // keys with the same name.
                        map.putAll(Objects.requireNonNullElse(
                                (Map<String, String>) ctx.get(AnalyticsParam.DATA_MAP),
                                Collections.emptyMap()
                        ));
                        break;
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
                        // product_view_method is put first, so a key of the same name from
                        // buildProductViewParams would replace it.
                        map.put("product_view_method", analyticsHelper.productViewMethod(ctx));
                        map.putAll(new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductViewParams());
                        break;
                    case 43:
                        map.put("review_submit_success", "1");
                        break;
                    default:
                        break;
                }
            }

            analyticsHelper.addCampaignParams(map, ctx);

            // A null screen still produces an event, with a null page name and only the base and
            // campaign params.
            String pageName = screen == null ? null : screen.pageName;
            return Collections.singletonList(new AnalyticsEvent2(EventType.STATE, pageName, map));
        } else if (SiteType.ACTION == siteType) {
            AnalyticsEvent eventType = ctx.event;

            if (eventType != null) {
                HashMap<String, String> map = new HashMap<>();
                String marketingCloudId = marketingCloudIdProvider.getValue();

                if (marketingCloudId != null) {
                    map.put("user_marketing_cloud_id", marketingCloudId);
                }

                // cases are AnalyticsEvent ordinals
                EventType eventType2;
                // These switches match on ordinal(), so inserting or reordering AnalyticsEvent
                // constants silently remaps every case below. Cases 11, 12, 19 and 20 are reported
                // as STATE events and all other events as ACTION.
                switch (eventType.ordinal()) {
                    case 11:
                    case 12:
                    case 19:
                    case 20:
                        eventType2 = EventType.STATE;
                        break;
                    default:eventType2 = EventType.ACTION;
                }

                // STATE events get campaign params and ACTION events get page params, never both.
                // The choice follows from the ordinal switch above.
                if (EventType.STATE.equals(eventType2)) {
                    analyticsHelper.addCampaignParams(map, ctx);
                } else {
                    analyticsHelper.addPageParams(map, ctx);
                }

                Map<String, String> params;
                switch (eventType.ordinal()) {
                    case 0: {
                        AFProduct product = Objects.requireNonNullElse(
                                (AFProduct) ctx.get(AnalyticsParam.PRODUCT), new AFProduct());
                        AFItem item = Objects.requireNonNullElse((AFItem) ctx.get(AnalyticsParam.ITEM), new AFItem());
                        // The totals below multiply by this quantity as a double.
                        int quantity = IntUtils.orZero((Integer) ctx.get(AnalyticsParam.QUANTITY));
                        double offerPrice = PriceUtils.parse(item.getOfferPrice());
                        double listPrice = PriceUtils.parse(item.getListPrice());
                        ProductEntry entry = new ProductEntry();
                        // The page name slot carries the mapped product id, and customerType
                        // carries the raw kic id.
                        entry.pageName = ProductParamsMapper.mapProductId(product.getKicId());
                        entry.longSku = item.getLongSku();
                        double quantityValue = quantity;
                        // The revenue is the total for the line, not the unit price. For example,
                        // an offer price of 29.95 times quantity 2 gives 59.9, which
                        // String.valueOf renders as "59.9". Quantity 0 gives "0.0", and totals of
                        // 1e7 or more print in E notation, such as "1.0E7".
                        double offerTotal = offerPrice * quantityValue;
                        entry.revenue = String.valueOf(offerTotal);
                        entry.quantity = String.valueOf(quantity);
                        entry.customerType = product.getKicId();
                        // Unlike price_list_local below, this is the unit list price, not
                        // multiplied by quantity.
                        entry.listPrice = String.valueOf(listPrice);
                        entry.shortSku = item.getShortSku();
                        Double rating = (Double) ctx.get(AnalyticsParam.PRODUCT_RATING);
                        String formattedRating = null;
                        if (rating != null) {
                            // Locale.US fixes '.' as the decimal separator whatever the device
                            // locale. "#.#" keeps at most one decimal and drops a trailing zero,
                            // so 4.25 becomes "4.3" (HALF_UP) and 4.0 becomes "4".
                            DecimalFormat format = new DecimalFormat("#.#",
                                    DecimalFormatSymbols.getInstance(Locale.US));
                            format.setRoundingMode(RoundingMode.HALF_UP);
                            formattedRating = format.format(rating);
                        }
                        entry.rating = formattedRating;
                        entry.priceFlag = item.getPriceFlag();
                        entry.categoryId = (String) ctx.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID);
                        entry.itemStatus = (String) ctx.get(AnalyticsParam.ITEM_STATUS);
                        // The product string is built only after every entry field above is set.
                        String productString = entry.buildEventString();
                        EventsBuilder events = new EventsBuilder();
                        // This is a cast, not a copy. The puts below go straight into the
                        // builder's own params map, and that same map is returned as params. It
                        // fails with ClassCastException if the builder's map is not a HashMap.
                        HashMap<String, String> cartParams = (HashMap<String, String>) events.params;
                        // An empty product string adds no "&&products" key rather than an empty
                        // one.
                        if (productString != null && !productString.isEmpty()) {
                            cartParams.put("&&products", productString);
                        }
                        cartParams.put("cart-addition", "1");
                        events.addEvent("event35");
                        events.addEvent("event38");
                        // cart_starter is sent only when CART_STARTER is exactly Boolean.TRUE.
                        if (Boolean.TRUE.equals(ctx.get(AnalyticsParam.CART_STARTER))) {
                            cartParams.put("cart_starter", "1");
                        }
                        AnalyticsMaps.putString("quantity", String.valueOf(quantity), cartParams);
                        AnalyticsMaps.putString("long_sku", product.getModifiedLongSku(), cartParams);
                        AnalyticsMaps.putString("category_id",
                                (String) ctx.get(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID), cartParams);
                        AnalyticsMaps.putString("price_flag", item.getPriceFlag(), cartParams);
                        AnalyticsMaps.putString("collection_id", product.getCollection(), cartParams);
                        AnalyticsMaps.putString("key_item_color", product.getKicId(), cartParams);
                        // The list total is computed the same way as offerTotal. For example,
                        // 39.95 times quantity 2 is sent as the list total.
                        AnalyticsMaps.putDouble(cartParams, "price_list_local", listPrice * quantityValue);
                        AnalyticsMaps.putDouble(cartParams, "price_offer_local", offerTotal);
                        AnalyticsMaps.putString("cart_unit_total", (String) ctx.get(AnalyticsParam.NUMBER_ITEMS), cartParams);
                        AnalyticsMaps.putString("item_status", (String) ctx.get(AnalyticsParam.ITEM_STATUS), cartParams);
                        params = cartParams;
                        break;
                    }
                    case 1: {
                        // getAndSet(true) reads and sets the flag in one atomic step, so if two
                        // threads race, exactly one of them sees false and builds the login
                        // params.
                        if (!analyticsHelper.sentOnce.getAndSet(true)) {
                            LoginAnalyticsFunc loginMapper = new LoginAnalyticsFunc(ctx);
                            String email = (String) ctx.get(AnalyticsParam.EMAIL);
                            if (email != null && !email.isEmpty()) {
                                params = loginMapper.buildLoginParams();
                            } else {
                                params = ConfigMapFactory.create("user_state", "guest");
                            }
                        } else {
                            // Only the first login event through this tracker is emitted, because
                            // sentOnce is shared on analyticsHelper and never reset here. Every
                            // later call returns a list holding a single null, not an empty list,
                            // so callers must handle a null element.
                            return Collections.singletonList(null);
                        }

                        break;
                    }
                    case 2: {
                        // Boolean.TRUE.equals treats a missing or false flag as no opt-in.
                        boolean emailOptin = Boolean.TRUE.equals(ctx.get(AnalyticsParam.SIGN_UP_WITH_EMAIL));
                        Map<String, String> registerParam = ConfigMapFactory.create(
                                "account-creation", "1");
                        String wcsId = (String) ctx.get(AnalyticsParam.ACCOUNT_ID);
                        // The same account id goes under both keys.
                        registerParam.put("account-id", wcsId);
                        registerParam.put("user_wcs_id", wcsId);
                        if (emailOptin) {
                            registerParam.put("email-opt-in", "1");
                        }
                        params = registerParam;
                        break;
                    }
                    case 3:
                    case 61:
                        // Cases 3 and 61 share this form-error mapping.
                        params = ConfigMapFactory.create("error", "1");
                        params.put("form-error-type", (String) ctx.get(AnalyticsParam.ERROR_TYPE));
                        break;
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
                        // singletonMap is immutable, so cases that use it or Map.of must not put
                        // further keys. The final map.putAll only reads from it.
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
                    case 10:
                        params = MapUtils.mapOf("error", "1", "loginunsuccessful", "1");
                        params.put("form-error-type", (String) ctx.get(AnalyticsParam.ERROR_TYPE));
                        break;
                    case 11: {
                        // Drops any site_currency already in the base map. The order's
                        // CURRENCY_CODE value set below then stands, even when it is null.
                        map.remove("site_currency");
                        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder(analyticsHelper,
                                this.productMapper,
                                ctx
                        );
                        // A missing HAS_NFL_CONSENT counts as false.
                        StringBuilder productsString = builder.buildBagItemsParam(Objects.requireNonNullElse(
                                (Boolean) ctx.get(AnalyticsParam.HAS_NFL_CONSENT),
                                Boolean.FALSE
                        ).booleanValue());
                        // MapUtils.mapOf must return a mutable map here, because several puts
                        // follow. The same applies to ConfigMapFactory.create wherever a put
                        // follows it.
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
                        params.put("site_currency", (String) ctx.get(AnalyticsParam.CURRENCY_CODE));
                        Double orderConfirmationRevenue = (Double) ctx.get(AnalyticsParam.ORDER_CONFIRMATION_REVENUE);
                        // String.valueOf on a null Double would produce the text "null". The
                        // explicit check keeps a real null when ORDER_CONFIRMATION_REVENUE is
                        // absent.
                        params.put("revenue", orderConfirmationRevenue == null ?
                                null :
                                String.valueOf(orderConfirmationRevenue)
                        );

                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        String promotion = (String) ctx.get(AnalyticsParam.PROMOTION);
                        // promo-code and promotion are sent only as a pair. If either one is null
                        // or empty, neither is sent.
                        if (promoCode != null && !promoCode.isEmpty() && promotion != null && !promotion
                                .isEmpty()) {
                            params.put("promo-code", promoCode);
                            params.put("promotion", promotion);
                        }

                        String products3 = productsString.toString();
                        if (products3 != null && !products3.isEmpty()) {
                            params.put("&&products", products3);
                        }
                        // These come from the product mapper and are added last, so they override
                        // any key set above in this case.
                        params.putAll(builder.productMapper.orderParams.invoke(ctx));
                        break;
                    }
                    case 12:
                        params = new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductViewParams();
                        break;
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
                    case 17:
                        params = new HashMap<String, String>();
                        // As on the product view screen, builder keys put after this one would
                        // override product_view_method.
                        params.put("product_view_method", analyticsHelper.productViewMethod(ctx));
                        params.put("product_interaction", "swatches");
                        params.putAll(new AnalyticsParamsBuilder(analyticsHelper, productMapper, ctx)
                                .buildProductParams());
                        break;
                    case 18:
                        params = new AnalyticsParamsBuilder(analyticsHelper,
                                this.productMapper, ctx).buildProductParams();
                        params.put("sold_out_size", "1");
                        params.put("feature_interaction", "sold out size: click");
                        // The product params are taken from the builder and then trimmed of this
                        // key for the sold-out size event.
                        params.remove("key-item-color-view");
                        break;
                    case 19: {
                        List<AFCartItem> cartItems = (List<AFCartItem>) ctx.get(AnalyticsParam.BAG_ITEMS);
                        StringBuilder str2 = new StringBuilder();
                        // A missing bag list is treated as empty. The result is then no
                        // "&&products" key, but cart-view is still sent.
                        for (AFCartItem i : Objects.requireNonNullElse(
                                cartItems,
                                Collections.<AFCartItem>emptyList()
                        )) {
                            // Entries are joined with commas and no trailing comma. Two items give
                            // "A,B".
                            if (str2.length() > 0) {
                                str2.append(",");
                            }

                            ProductEntry entry = new ProductEntry();
                            entry.pageName = ProductParamsMapper.mapCartItem(i);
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
                        params.putAll(productMapper.extraParams.resolveParams(ctx));
                        break;
                    }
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
                    case 21: {
                        String payMethod = (String) ctx.get(AnalyticsParam.SELECTED_PAYMENT);
                        params = Collections.singletonMap("feature_interaction", payMethod);
                        break;
                    }
                    case 22:
                    case 87:
                    case 88:
                    case 103:
                        // Cases 22, 87, 88 and 103 share this error mapping.
                        params = MapUtils.mapOf("form-error-type", (String) ctx
                                .get(AnalyticsParam.ERROR_TYPE), "error", "1");
                        break;
                    case 23:
                        params = ConfigMapFactory.create(
                                "product_interaction", "near me");
                        break;
                    case 24:
                        params = ConfigMapFactory.create(
                                "product_interaction", "zip code manual");
                        break;
                    case 25:
                        params = ConfigMapFactory.create(
                                "product_interaction", "zip code error");
                        break;
                    case 26:
                        params = ConfigMapFactory.create(
                                "product_interaction", "location error");
                        break;
                    case 27:
                        params = ConfigMapFactory.create(
                                "product_interaction", "select store: country");
                        break;
                    case 28:
                        params = ConfigMapFactory.create(
                                "product_interaction", "select a store");
                        break;
                    case 29:
                    case 62:
                        // Cases 29 and 62 share the guest user state.
                        params = ConfigMapFactory.create("user_state", "guest");
                        break;
                    case 30:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "mysaves:lis:inyourstoreclick");
                        break;
                    case 31:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "mysaves:lis:selectstore");
                        break;
                    case 32:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "mysaves:lis:selectstorenotset");
                        break;
                    case 33:
                        params = ConfigMapFactory.create(
                                "product_interaction", "select a store_location");
                        break;
                    case 34:
                        params = ConfigMapFactory.create(
                                "product_interaction", "how it works");
                        break;
                    case 35: {
                        params = new HashMap<String, String>();
                        String sortType = (String) ctx.get(AnalyticsParam.SORT_TYPE);
                        params.put("feature_interaction", "reviews:sort");
                        params.put("sort-used", "1");
                        params.put("search_filter_applied_category", "sort");
                        params.put("search_filter_applied_value_name", sortType);
                        break;
                    }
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
                    case 37:
                        params = new HashMap<String, String>();
                        params.put("gender", (String) ctx.get(AnalyticsParam.GENDER_SELECTION_ONBOARDING));
                        break;
                    case 38:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "explore:onboardingcard");
                        break;
                    case 39:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "explore:onboardingstarted");
                        break;
                    case 40:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "explore:onboardingdismiss");
                        break;
                    case 41:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "birthday_set");
                        break;
                    case 42:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "birthday_dismiss");
                        break;
                    case 43:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "start survey:oc");
                        break;
                    case 44:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "joinemail:oc");
                        break;
                    case 45:
                        params = Collections.singletonMap("feature_interaction", "store mode:scan to shop next item");
                        break;
                    case 46:
                        params = Collections.singletonMap("feature_interaction", "store mode:ways to wear");
                        break;
                    case 47:
                        // Map.of throws NullPointerException on a null value, so both lookups fall
                        // back to "". The result is immutable, so no key may be added after it.
                        params = Map.of(
                                "product_scanner_sku", Objects.requireNonNullElse((String) ctx
                                        .get(AnalyticsParam.SHORT_SKU), ""),
                                "feature_interaction", Objects.requireNonNullElse((String) ctx
                                        .get(AnalyticsParam.FEATURE_INTERACTION), "")
                        );
                        break;
                    case 48: {
                        String promoError = (String) ctx.get(AnalyticsParam.PROMO_FAIL_MESSAGE);
                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        params = MapUtils.mapOf(
                                "promo-fail", "1",
                                "feature_interaction", Texts.concat("promo fail: ", promoError));

                        // Unlike the success case, promo-code is added here only when non-empty.
                        if (promoCode != null && !promoCode.isEmpty()) {
                            params.put("promo-code", promoCode);
                        }
                        break;
                    }
                    case 49:
                        params = new CouponPromoCounter(ctx, checkoutContext).build();
                        break;
                    case 50: {
                        String promo = (String) ctx.get(AnalyticsParam.PROMO_MESSAGE);
                        String promoCode = (String) ctx.get(AnalyticsParam.PROMO_CODE);
                        String promoType = (String) ctx.get(AnalyticsParam.PROMO_TYPE);
                        // promo-code is put even when PROMO_CODE is null. promo-type and the
                        // success message are added only when non-empty.
                        params = ConfigMapFactory.create("promo-code", promoCode);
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
                        params = ConfigMapFactory.create(
                                "product_interaction", "allow location");
                        break;
                    case 52:
                        params = ConfigMapFactory.create(
                                "product_interaction", "don't allow location");
                        break;
                    case 53:
                        params = ConfigMapFactory.create(
                                "product_interaction", "location settings");
                        break;
                    case 54:
                        params = ConfigMapFactory.create(
                                "push_opt_in_status", (String) ctx.get(AnalyticsParam.PUSH_MAIN));
                        if ("weekly".equals(ctx.get(AnalyticsParam.SOURCE))) {
                            params.put("feature_interaction", "weekly drops - get notified");
                        }
                        break;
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
                        // Only the hashed value is sent as user_hashed_email. The raw email is not
                        // put into the map.
                        String hashedEmail = TextSpanHelper.sha256Hex((String) ctx.get(AnalyticsParam.EMAIL));
                        params = ConfigMapFactory.create("login", "1");
                        String wcsId = (String) ctx.get(AnalyticsParam.ACCOUNT_ID);
                        params.put("account-id", wcsId);
                        params.put("user_wcs_id", wcsId);
                        params.put("user_hashed_email", hashedEmail);
                        params.put("user_state", "authenticated");
                        params.put("feature_interaction", "internationalaccountrepudiation");
                        break;
                    }
                    case 57: {
                        String orderId = (String) ctx.get(AnalyticsParam.TRACK_ORDER_ID);
                        // String.concat throws on a null argument, so the null check must come
                        // before building "order tracking <id>". Without an id, the event carries
                        // only the base map.
                        if (orderId != null) {
                            params = new HashMap<String, String>();
                            params.put("feature_interaction", "order tracking ".concat(orderId));
                            break;
                        }
                        // A missing order id yields the shared EmptyParams instance.
                        params = EmptyParams.INSTANCE;
                        break;
                    }
                    case 58:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "order tracking visible");
                        break;
                    case 59:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "lis:noresults");
                        break;
                    case 60:
                        params = MapUtils.mapOf("error", "1", "feature_interaction", "load reviews");
                        break;
                    case 63:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "fit guide hidden");
                        break;
                    case 66:
                        params = ConfigMapFactory.create(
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
                    case 73: {
                        Object searchTerm = ctx.get(AnalyticsParam.SEARCH_TERM);
                        // term stays null when SEARCH_TERM is absent. A non-String value is sent
                        // as its toString().
                        String term = null;
                        if (searchTerm != null) {
                            term = searchTerm.toString();
                        }
                        params = MapUtils.mapOf("internal-search", "1", "search_term", term);
                        // "+1" is sent as a literal string value.
                        params.put("search-count-lt", "+1");
                        break;
                    }
                    case 74:
                        params = Collections.singletonMap(
                                "feature_interaction", "giftcard: click to eGifter");
                        break;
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
                    case 78:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Add Items");
                        break;
                    case 79:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Skip");
                        break;
                    case 80:
                        params = Collections.singletonMap("feature_interaction", "Share2Pay: Share my Bag");
                        break;
                    case 81:
                    case 82:
                    case 83: {
                        String personalization = (String) ctx.get(AnalyticsParam.ALGONOMY_PERSONALIZATION);
                        String rcsId = (String) ctx.get(AnalyticsParam.ALGONOMY_RCS);
                        params = ConfigMapFactory.create("personalizationTest", personalization);
                        // rcs_id is added only when present. Cases 81 to 83 share this mapping.
                        if (rcsId != null) {
                            params.put("rcs_id", rcsId);
                        }
                        break;
                    }
                    case 84:
                        params = Collections.singletonMap(
                                "feature_interaction", "account:add new address");
                        break;
                    case 85:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "account:new address complete");
                        // The presence of DEFAULT_ADDRESS alone sets the flag, whatever its value.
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
                        params = ConfigMapFactory.create(
                                "feature_interaction", "account:new payment complete");
                        if (ctx.get(AnalyticsParam.PRIMARY_PAYMENT) != null) {
                            map.put("primary-credit-card", "1");
                        }
                        break;
                    case 104:
                        params = new CouponPromoCounter(ctx, checkoutContext).build();
                        params.put("feature_interaction", "Header Rewards:open");
                        break;
                    case 105:
                        // The context's own map is used directly when present. It is only read by
                        // the final putAll.
                        params = Objects.requireNonNullElse(
                                (Map<String, String>) ctx.get(AnalyticsParam.DATA_MAP),
                                Collections.emptyMap()
                        );
                        break;
                    case 106:
                        params = Collections.singletonMap(
                                "feature_interaction", "share gift receipt");
                        break;
                    case 107: {
                        HashMap<String, String> viewParams = new AnalyticsParamsBuilder(analyticsHelper,
                                productMapper, ctx).buildProductViewParams();
                        String products = viewParams.get("&&products");
                        String events = viewParams.get("&&events");
                        params = ConfigMapFactory.create("feature_interaction", "modal open:outfitting");
                        // Only the products and events strings are copied from the view params.
                        // Each is copied only when the builder produced it.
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
                    case 109: {
                        params = ConfigMapFactory.create(
                                "feature_interaction", "external browser:click");
                        String internalCampaign = (String) ctx.get(AnalyticsParam.INTERNAL_CAMPAIGN);
                        if (internalCampaign != null && !internalCampaign.isEmpty()) {
                            params.put("internal-campaign", internalCampaign);
                        }
                        break;
                    }
                    case 110:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "video engagement:play button click");
                        break;
                    case 111:
                        params = ConfigMapFactory.create(
                                "feature_interaction", "video engagement:pause button click");
                        break;
                    case 112:
                        params = MapUtils.mapOf(
                                "error", "1",
                                "feature_interaction", "video engagement:broken video file");
                        break;
                    default:
                        // The event is passed as a one-element varargs array to fill the %s
                        // placeholder.
                        Object[] event2 = new Object[1];
                        event2[0] = eventType;
                        CheckoutLogger.INSTANCE.log("ILLEGAL EVENT TYPE: %s", event2);
                        params = null;
                }

                // params is null only on the default branch. The event is still emitted with the
                // base map, so an unknown type shows up downstream with its name and no extra
                // params. params is merged last, so its keys override the marketing cloud id,
                // campaign and page keys already in map.
                if (params != null) {
                    map.putAll(params);
                }

                // The reported name is the enum constant's name(), so renaming a constant changes
                // the event name sent to analytics.
                return Collections.singletonList(
                        new AnalyticsEvent2(eventType2, eventType.name(), map));
            }
            // An ACTION context without an event yields a one-element list holding null, unlike
            // the empty list returned for other site types.
            return Collections.singletonList(null);
        }

        // This is the immutable empty list from the top. It is reached only when siteType is
        // neither SCREEN_VIEW nor ACTION, including when it is null.
        return list;
    }
}
