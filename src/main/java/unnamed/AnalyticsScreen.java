/*
 * Each constant carries a page name, which is its default page name.
 */
package unnamed;

/** The app's screens as analytics names them, with each screen's default page name. */
public enum AnalyticsScreen {
    ACCOUNT("account"), ACCOUNT_DELETION("account deletion"), BIRTHDAY_ONBOARDING("birthday onboarding"), CART("cart"), CDP("cdp"),
    CHECKOUT("checkout"), CREATE("create"), DISCOVER("discover"), FRANCHISE_PORTAL("franchise portal"), GENDER_ONBOARDING("gender onboarding"),
    /**
     * HOME_TAB_CATEGORIES and HOME_TAB_FEATURE_HOMEPAGE both map to "home", so a page name cannot
     * be turned back into one screen.
     */
    GIFT_CARD("giftcard"), HOME_TAB_CATEGORIES("home"), HOME_TAB_FEATURE_HOMEPAGE("home"), MY_SAVES("my saves"), ORDER_CONFIRMATION("receipt"),
    ORDER_DETAILS("order details"), PAYMENTS("payments"), PDP("pdp"), PHONE_ONBOARDING("phone onboarding"), PRODUCT_NOTIFICATIONS("product notifications"),
    /**
     * SEARCH and SEARCH_RESULTS also share "search". SCAN_TO_SHOP's name holds a colon-separated
     * sub-part.
     */
    REVIEW_SUBMITTED("review submitted"), SCAN_TO_SHOP("scan to shop:barcodescanner"), SEARCH("search"), SEARCH_RESULTS("search"),
    SHARED_LIST("shared list"), SHARE_PAY("share pay"), SIGN_IN("sign in"), SIZE_CHART("size chart"), SOLD_OUT("sold out"),
    SPLASH_LOCATION("location onboarding"), SPLASH_NOTIFICATIONS("push onboarding"), SPLASH_ONBOARDING("welcome"), WRITE_REVIEW("write review"), FRAGRANCE("fragrance");

    /**
     * PageViews.send passes an AnalyticsPage's own page name next to its screen through
     * screenFrom. This value is therefore only the default.
     */
    public final String pageName;

    AnalyticsScreen(String pageName) {
        this.pageName = pageName;
    }
}
