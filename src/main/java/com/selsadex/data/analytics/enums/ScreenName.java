/*
 * Maps app screens to the screen-name strings sent to analytics, which callers read back through
 * getScreenName(). The mapping is not one-to-one, so a label alone does not identify a single
 * constant.
 */
package com.selsadex.data.analytics.enums;

public enum ScreenName {
    GENDER_GATE("gender gate"),
    BIRTHDAY_ONBOARDING("birthday onboarding"),
    GENDER_ONBOARDING("gender onboarding"),
    PHONE_ONBOARDING("phone onboarding"),
    SPLASH_ONBOARDING("welcome"),
    /**
     * Several constants share a label: both home tabs report "home", SEARCH and SEARCH_RESULTS
     * both report "search", and VENMO_SUMMARY_VIEW, GWP_ADD_TO_BAG and CHECKOUT all report
     * "checkout".
     */
    HOME_TAB_CATEGORIES("home"),
    HOME_TAB_FEATURE_HOMEPAGE("home"),
    HOME_TAB_NEW_ARRIVALS("new arrivals"),
    PUSH_ONBOARDING("push onboarding"),
    EXPLORE("explore"),
    GALLERY("social gallery"),
    CDP("cdp"),
    SEARCH("search"),
    SEARCH_RESULTS("search"),
    MY_SAVES("my saves"),
    ACCOUNT("account"),
    SIGN_IN("sign in"),
    CREATE("create"),
    MY_REWARDS("my rewards"),
    PRIVACY_AND_TERMS("privacy and terms"),
    SHIPPING_AND_HANDLING("shipping and handling"),
    HELP("help"),
    MESSAGES("messages"),
    MESSAGE_DETAIL("message open"),
    SIZE_CHART("size chart"),
    PDP("pdp"),
    /**
     * Labels are sent exactly as written, so the capitals here and in "Account:myID" and the
     * colon-separated sections in values like "checkout:cart:gwp" reach analytics unchanged.
     */
    SWATCH_VIEW("Swatch View"),
    VENMO_SUMMARY_VIEW("checkout"),
    ORDER_CONFIRMATION("receipt"),
    CHECKOUT("checkout"),
    CART("cart"),
    SCAN_TO_SHOP("scan to shop:barcodescanner"),
    MY_ID("Account:myID"),
    CART_GWP("checkout:cart:gwp"),
    GWP_ADD_TO_BAG("checkout"),
    PLAYLIST("playlist"),
    DISCOVER("discover"),
    LOCK_OUT_UPDATE("update app"),
    GIFT_CARD("giftcard"),
    APP_SETTINGS("notification settings"),
    FRAGRANCE("fierceexperience");

    private final String screenName;

    ScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }
}
