/*
 * Holds the fixed string keys and values used for analytics reporting, sorted into nested groups
 * that serve only as namespaces. Each group keeps its constants as const vals in a companion
 * object, so callers write AnalyticsConstants.Group.NAME and the compiler inlines the value where
 * it is used. Nothing here holds state or logic. The one link between groups is Evars.NON_SEARCH,
 * which is defined from PageTypes.NON_SEARCH. Values are exact, case-sensitive strings, and one
 * constant name can have different values in different groups, so the group qualifier decides what
 * is sent.
 */
package com.selsadex.data.analytics

/**
 * The outer interface only nests the groups; an interface body cannot hold initialized properties,
 * so each group puts its const vals in a companion object.
 */
interface AnalyticsConstants {
    interface PageInteractions {
        companion object {
            /**
             * PageInteractions.ERROR is "Error" with a capital E, while Evars.ERROR is "error";
             * string equality is case-sensitive, so the two never match.
             */
            const val ERROR = "Error"
            const val CHECKOUTS = "checkouts"
        }
    }
    //user attributes are custom attributes we send through analytics
    interface UserAttributes {
        companion object {
            const val WEB_STORE_ID = "web-store-id"
            /**
             * The constant name and its string differ: RECOMMENDATION_ID holds "melvalor-id",
             * matching MELVALOR_TEST and the MELVALOR_ campaign names.
             */
            const val RECOMMENDATION_ID = "melvalor-id"
            const val REGION_LANGUAGE_CODE = "region-language-code"
            const val CURRENCY_CODE = "currency-code"
        }
    }

    // Custom dimensions or variables user attributes = eVARS
    interface Evars {
        companion object {
            /**
             * COUNTER is the one-character String "1", not an Int; PLUS_ONE below is likewise the
             * String "+1".
             */
            const val COUNTER = "1"
            // Channel
            const val PREVIOUS_PAGE_NAME = "previous"
            const val PAGE_NAME = "name-full-depth"
            // Dimension lookups
            const val NON_SEARCH = AnalyticsConstants.PageTypes.NON_SEARCH
            const val INTERNAL_SEARCH = "internal-search"
            const val SEARCH_RESULTS = "Search Results"
            const val NUMBER_OF_SEARCH_LT = "search-count-lt"
            const val INTERNAL_SEARCH_RESULTS = "search-result-count"
            const val PAGE_TYPE = "screen-type"
            const val PREVIOUS_PAGE_TYPE = "previous-screen-type"
            const val NAME_DEPTH_3 = "name-depth-3"
            const val NAME_DEPTH_4 = "name-depth-4"
            // Experience cloud
            const val PRODUCT_INTERACTION = "product-interaction"
            const val FEATURE_INTERACTION = "feature-interaction"
            const val INTERNAL_CAMPAIGNS = "internal-campaign"
            /**
             * CAMPAIGN is the short key "cmp", separate from INTERNAL_CAMPAIGNS, whose value is
             * the singular "internal-campaign".
             */
            const val CAMPAIGN = "cmp"
            const val MELVALOR_TEST = "melvalor-test"
            // Test and Target
            const val LIFETIME_ORDERS = "lifetime-orders"
            //Search
            const val INTERNAL_SEARCH_PHRASE = "internal-search-phrase"
            /**
             * The value's word order is "internal-null-search", not the name's order, and it
             * differs from PageTypes.NULL_SEARCH, which is "null search" with a space.
             */
            const val INTERNAL_SEARCH_NULL = "internal-null-search"
            const val FILTER_TYPE = "filter-type"
            const val SORT_USED = "sort-used"
            const val FILTER_VALUE = "filter-value"
            const val FORM_ERROR_TYPE = "form-error-type"
            //Non-search eVar
            const val PAGE_FINDING_METHOD = "finding-method"
            const val ERROR = "error"
            //other
            const val DAY_OF_WEEK = "day-of-week"
            const val TIME_OF_DAY = "time-of-day"
            //calculated events
            const val PLUS_ONE = "+1"
            //Scan to shop fallout eVar attribute
            const val SCAN_TO_SHOP_CDP_RESULTS = "cdp-results"
            /**
             * This value is hyphenated, unlike PageTypes.SCAN_TO_SHOP ("scan to shop"), so the two
             * values cannot be swapped for each other.
             */
            const val SCAN_TO_SHOP_ZERO_RESULTS = "scan-to-shop-null"
        }
    }

    // Persistent Attributes = Props
    interface Miscellaneous {
        companion object {
            const val SCREEN_VIEWS = "screen-views"
            /**
             * This value uses uppercase letters and an underscore among lowercase hyphenated
             * neighbours; LOAD_REVIEWS below likewise uses a space.
             */
            const val EXPERIMENTS = "TL_experiments"
            const val ACCOUNT_CREATION = "account-creation"
            const val EMAIL_OPT_IN = "email-opt-in"
            const val EMAIL_OPT_OUT = "email-opt-out"

            const val LOCATION_TRACKING = "geo-location-status"

            const val STATUS = "status"
            const val CART_VIEW = "cart-view"
            const val CART_ADDITION = "cart-addition"
            const val CART_REMOVAL = "cart-removal"
            const val TOTAL_CART_VALUE = "total-cart-value"
            const val SWATCH_VIEW = "swatch-view"
            const val KEY_ITEM_COLOR_VIEW = "key-item-color-view"
            const val CATEGORY_VIEW = "category-view"
            const val PRODUCT_VIEW = "product-view"
            const val GENDER_GATE_CATALOG = "gender-gate-catalog"
            const val REMOVE_WISHLIST = "remove-wishlist"
            const val LOAD_REVIEWS = "load reviews"
            const val SAVE_LOOK = "save-look"

            const val MERCHANDISING_CATEGORY_ID = "merchandising-category-id"

            //Account information
            const val LOGIN = "login"
            /**
             * Account keys mix styles: "loginunsuccessful" and "appsdownloaded" have no separator
             * and LOYALTY_STATUS is camelCase "loyaltyStatus", so copy values exactly rather than
             * deriving them from names.
             */
            const val LOGIN_UNSUCCESSFUL = "loginunsuccessful"
            const val AUTHENTICATED = "authenticated"
            const val GENDER = "gender"
            const val LOYALTY_STATUS = "loyaltyStatus"
            const val APPS_DOWNLOADED = "appsdownloaded"
            const val PUSH_STATUS = "push-opt-in-status"
            const val BILLING_COUNTRY = "billing-country"
            const val BILLING_ZIP = "billing-zip"
            const val BILLING_CITY = "billing-city"
            const val BILLING_STATE = "billing-state"
            const val SHIPPING_COUNTRY = "shipping-country"
            const val SHIPPING_ZIP = "shipping-zip"
            const val SHIPPING_CITY = "shipping-city"
            const val SHIPPING_STATE = "shipping-state"
            const val GUEST = "guest"
            const val ACCOUNT_ID = "account-id"
            const val EMAIL_ID = "email-id"

            // Order Confirmation
            const val ORDER_CONFIRMATION_ORDER = "order"
            const val ORDER_CONFIRMATION_REVENUE = "revenue"
            const val ORDER_CONFIRMATION_PAYMENT_METHOD = "payment-method"
            const val ORDER_CONFIRMATION_SHIPPING_TYPE = "shipping-type"
            const val ORDER_CONFIRMATION_ORDER_NUMBER = "order-number"
            const val RESERVE_IN_STORE_ORDER_NUMBER = "order-in-store"

            const val PROMOTION = "promotion"
            const val PROMOS_AVAILABLE = "promos-available"
            const val PROMO_CODE = "promo-code"
            const val PROMO_TYPE = "promo-type"
            /**
             * This differs from FeatureInteractions.PROMO_SUCCESS, which holds "promo success:";
             * the group qualifier picks the value.
             */
            const val PROMO_SUCCESS = "promo-success"
            const val PROMO_FAIL = "promo-fail"

            //filter
            const val FILTER_USED = "filter-used"


            //post code
            const val EMAIL_OPT_IN_GH = "email-opt-in-gh"
            const val EMAIL_OPT_IN_ST = "email-opt-in-st"
        }
    }

    interface InternalCampaigns {
        companion object {
            /**
             * The campaign codes in this group are literal strings kept exactly as written, mixed
             * case included; nothing here splits or builds them.
             */
            const val MY_SAVES_IN_YOUR_STORE_SHOP_NEW_ARRIVALS_INTERNAL_CAMPAIGN =
                "All:SUM17:D:HP:0:NA:PDT:LIS"
            const val MY_SAVES_IN_ALL_SHOP_NEW_ARRIVALS_INTERNAL_CAMPAIGN =
                "CTA:ICT:SPB20:D:SAVE:B:NA:P:x:NoSaves"
            const val ORDER_CONFIRMATION_VIEW_MARKETING =
                "dual:bts17:oc:0:club:exp:viewclub"
            const val LOCATE_IN_STORE_NO_RESULTS_CHANGE_STORE_INTERNAL_CAMPAIGN =
                "all:sum17:ms:0:sl:pdt:changestorenoresults"
            const val MELVALOR_CAMPAIGN_HANDLER_GLOBAL_TARGET_NAME = "globalZone"
            const val MELVALOR_CAMPAIGN_HANDLER_PDP_TARGET_NAME = "pdpZone"
            const val MELVALOR_CAMPAIGN_HANDLER_FEATURE_TARGET_NAME = "featuredZone"

        }
    }

    interface ProductInteractions {
        companion object {
            const val NEAR_ME_CLICKED = "near me"
            const val SELECT_A_STORE = "select a store"
            const val SELECT_STORE_COUNTRY = "select store: country"
            const val SELECT_STORE_LOCATION = "select a store_location"
            const val ZIP_CODE_ERROR = "zip code error"
            const val ZIP_CODE_MANUAL = "zip code manual"
            const val ALLOW_LOCATION = "allow location"
            const val LOCATION_ERROR = "location error"
            const val DO_NOT_ALLOW_LOCATION = "don't allow location"
            const val LOCATION_SETTINGS = "location settings"
            const val HOW_IT_WORKS = "how it works"
        }
    }

    // Custom events = Feature Interactions
    interface FeatureInteractions {
        companion object {
            const val USER_HAS_SEEN_HOMEPAGE_RECOMMENDATION = "user scrolled to homepage recs"
            const val USER_HAS_SEEN_PRODUCTS_RECOMMENDATION = "user scrolled to pdp recs"
            const val CLICKED_INTO_SEARCH_FIELD = "clicked into search field"
            const val RATINGS_AND_REVIEWS_VIEW = "view reviews"
            /**
             * In this group, a separator at the end of a value is part of the string: this value
             * ends in ":", and TRACK_ORDER and RESERVE_IN_STORE_SUCCESS end in a space. Trimming
             * one changes what is sent and how any appended text joins it.
             */
            const val RATINGS_AND_REVIEWS_SORT = "reviews:sort:"
            /**
             * STORE_CHECKIN_NO_PERMISSIONS, "store check in:location settings", starts with this
             * value, so a startsWith check on "store check in:" matches both constants.
             */
            const val STORE_CHECKIN_SUCCESS = "store check in:"
            const val STORE_CHECKIN_NO_PERMISSIONS = "store check in:location settings"
            const val ONBOARDING_CARD_DISPLAYED = "explore:onboardingcard"
            const val ONBOARDING_CARD_CLICKED= "explore:onboardingstarted"
            const val ONBOARDING_CARD_DISMISSED= "explore:onboardingdismiss"
            /**
             * The in-app update values start with capital "Explore:" while the onboarding card
             * values use lowercase "explore:", so they are different strings.
             */
            const val IN_APP_UPDATE_DISPLAYED= "Explore:Update"
            const val IN_APP_UPDATE_DISMISSED= "Explore:UpdateDismiss"
            const val IN_APP_UPDATE_STARTED= "Explore:UpdateStarted"
            const val TRACK_ORDER_VISIBILE = "order tracking visible"
            /**
             * The trailing space matters: "order tracking visible", the value of
             * TRACK_ORDER_VISIBILE, starts with this exact value, so a prefix check on TRACK_ORDER
             * also matches it.
             */
            const val TRACK_ORDER = "order tracking "
            const val RESERVE_IN_STORE_SUCCESS = "reserve in store success: "
            const val GIFT_CARD_CLICKED = "giftcard: click to eGifter"
            const val CATEGORIES_DISPLAYED = "categories displayed"
            const val VENMO = "venmo"
            const val PROMO_SUCCESS= "promo success:"
            const val INTERNATIONAL_ACCOUNT_REPUDIATION= "internationalaccountrepudiation"
            const val FIT_GUIDE_HIDDEN= "fit guide hidden"
            const val SHIPPING_AND_HANDLING= "shipping and handling"
            const val SCAN_TO_SHOP_ERROR= "error occured while scanning image or bar code"
            //Order Confirmation
            const val ORDER_CONFIRMATION_ADD_EMAIL = "joinemail:oc"
            const val ORDER_CONFIRMATION_START_SURVEY = "start survey:oc"
            //Songs
            const val SONG_PLAYED = "Track Play:"
            //Onboarding
            const val ONBOARDING_BIRTHDAY_ANSWERED = "birthday_set"
            const val ONBOARDING_BIRTHDAY_SKIPPED = "birthday_dismiss"
            //My Saves
            const val MY_SAVES_IN_YOUR_STORE = "mysaves:lis:inyourstoreclick"
            const val MY_SAVES_CHANGE_STORE = "mysaves:lis:selectstore"
            const val MY_SAVES_SELECT_STORE = "mysaves:lis:selectstorenotset"
            //Store Setting
            const val LIS_LOCATE_STORE = "lis:locate store:"
            const val LIS_LOCATE_STORE_NO_RESULTS = "lis:noresults"

        }
    }

    /**
     * SOURCE retention keeps the annotation out of compiled class files, but its companion
     * constants are ordinary compile-time constants, referenced the same way as those in the
     * interfaces.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PageTypes {
        companion object {
            const val NON_SEARCH = "non-search"
            const val NULL_SEARCH = "null search"
            const val CATEGORY = "category"
            const val HOMEPAGE = "homepage"
            const val SEARCH = "search"
            const val CHECKOUT = "checkout"
            const val SHOPPING_CART = "shopping cart"
            const val DIVISION  = "division"
            const val EXPERIENCE = "experience"
            const val CART_GWP  = "gwp"
            /**
             * CATEGORIES, FEATURED and SHOP are capitalised, while CATEGORY is lowercase, so
             * "Categories" and "category" are distinct values.
             */
            const val CATEGORIES  = "Categories"
            const val FEATURED  = "Featured"
            const val SHOP  = "Shop"
            const val EXPLORE  = "explore"
            const val PDP = "pdp"
            const val PRIVACY_TERMS = "privacy & terms"
            const val HELP = "help"
            const val GENDER_GATE = "gender gate"
            const val ORDER_CONFIRMATION = "orderconfirmation"
            const val SIZE_CHART = "size chart"
            const val MY_ACCOUNT = "my account"
            const val MY_SAVES = "my saves"
            const val UPDATE_APP = "update app"
            const val PLAYLIST = "playlist"
            /**
             * This is a separator rather than a page type: the ":" character, which also ends
             * several FeatureInteractions values.
             */
            const val SCREEN_HIERARCHY_DELIMITER = ":"
            const val ONBOARDING = "onboarding"
            const val DISCOVER = "discover"
            const val SCAN_TO_SHOP = "scan to shop"

        }
    }

    /**
     * This group uses the same companion-object pattern and is read as
     * AnalyticsConstants.ProductCustomAttributes.PRODUCT_VIEW_METHOD.
     */
    interface ProductCustomAttributes {
        companion object {
            const val PRODUCT_VIEW_METHOD = "product-view-method"
        }
    }


}
