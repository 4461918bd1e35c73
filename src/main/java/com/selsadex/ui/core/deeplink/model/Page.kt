/*
 * Lists the deep-link destinations the app recognises, each paired with the target string it is
 * compared against. matches checks that string against an incoming value while ignoring case, so
 * callers can pick an entry by calling matches on each value in turn.
 */
package com.selsadex.ui.core.deeplink.model

/**
 * Casing of target varies between entries (sizeChart versus storelocator), but matches ignores
 * case, so the casing has no effect on which entry matches.
 */
enum class Page(val target: String) {
    CDP("cdp"),
    CDP_TOP("cdpTop"),
    PDP("pdp"),
    PRODUCT("product"),
    SIZE_CHART("sizeChart"),
    MY_SAVES("mySaves"),
    MY_ACCOUNT("myAccount"),
    STORE_LOCATOR("storelocator"),
    SELECT_STORE("storeselection"),
    LANDING("landing"),
    LOYALTY("loyalty"),
    MY_ID("myID"),
    ABOUT_ME("aboutMe"),
    MESSAGES("messages"),
    CATEGORY_LIST("categoryList"),
    PRIVACY_AND_TERMS("privacyAndTerms"),
    HELP("help"),
    SHOPPING_BAG("bag"),
    REVIEWS("reviews"),
    CREATE_ACCOUNT("create"),
    SIGN_IN("signin"),
    LOG_IN("login"),
    SYSTEM_SETTINGS("systemSettings"),
    NOTIFICATIONS_SETTINGS("notificationssettings"),
    SEARCH("search"),
    INBOX("inbox"),
    SCAN_TO_SHOP("scantoshop"),
    SCAN_TO_SHOP_ERROR("scantoshoperror"),
    ESPOTVIEWER("espotviewer"),
    SHOP("shop"),
    PLAYLIST("playlist"),
    SPLASH_SCREEN("splashscreen"),
    LOCK_OUT_UPDATE("lockoutupdate"),
    CREATE_ACCOUNT_ONBOARDING("createaccountonboarding"),
    GIFT_CARD("giftcards"),
    APP_SETTINGS("appsettings"),
    NOTIFICATION_PERMISSIONS("notificationpermissions"),
    GIFT_WITH_PURCHASE("purchasegiftselectionmodal"),
    DISCOVER("discover"),
    OUTFITTING("outfitting"),
    FRAGRANCE("fragrance");

    /**
     * Equality ignores case, so "SIGNIN" matches SIGN_IN; a null value never matches, because
     * target is non-null.
     */
    fun matches(value: String?): Boolean = target.equals(value, true)
}
