package unnamed;

/**
 * The kinds of user interaction that screens report to the analytics logger (how a page was
 * found).
 */
public enum AnalyticsEventType {
    ADD_TO_BAG("add_to_bag"),
    APP_OPEN("app_open"),
    FROM_PDP("deeplink_from_pdp"),
    INTERNAL_CAMPAIGN("internal campaign"),
    INTERNAL_SEARCH("internal search"),
    INTERNAL_SEARCH_BARCODE("internal search barcode"),
    NAVIGATION("navigation"),
    NAVIGATION_ACCOUNT("navigation_account"),
    NAVIGATION_BACK_BUTTON("navigation_back_button"),
    NAVIGATION_GRID("navigation - grid"),
    NAVIGATION_HOME("navigation_home"),
    NAVIGATION_SAVES("navigation_saves"),
    NAVIGATION_SHOP("navigation_shop"),
    NAVIGATION_SLIDER("navigation-slider"),
    ONBOARDING("onboarding"),
    ORDER_DETAILS("order_details"),
    OUTFITTING("outfitting"),
    RATING_AND_REVIEWS_FILTER("rating_and_reviews_filter"),
    RECOMMENDATIONS_MATCHING_SETS("recommendations_matching_sets"),
    STORE_MODE("store_mode"),
    TOP_CATEGORIES("top_categories"),
    WEEKLY_DROP("weekly_drop");

    /** The finding method as analytics reports it. */
    public final String value;

    AnalyticsEventType(String value) {
        this.value = value;
    }
}
