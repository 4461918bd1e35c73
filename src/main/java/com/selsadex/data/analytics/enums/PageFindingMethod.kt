/*
 * Lists the ways a user can reach a page, each with the string sent for it. The strings use no
 * single format and mix underscores, hyphens and spaces.
 */
package com.selsadex.data.analytics.enums

/**
 * Match against these exact literals; they often differ from the entry names, as FROM_PDP shows.
 */
enum class PageFindingMethod(val pageFindingMethod: String) {
    APP_OPEN("app_open"),
    NAVIGATION_SLIDER("navigation-slider"),
    INTERNAL_CAMPAIGN("internal campaign"),
    INTERNAL_SEARCH("internal search"),
    NAVIGATION_BACK_BUTTON("navigation_back_button"),
    NAVIGATION_MAIN_NAV("navigation_main_nav"),
    NAVIGATION_GRID("navigation - grid"),
    NAVIGATION_PUSH("navigation_push"),
    NAVIGATION_GENDER_SELECTION("navigation_gender_selection"),
    NAVIGATION_SAVES("navigation_saves"),
    NAVIGATION_MODAL_VIEW_BAG("navigation_modal_view_bag"),
    NAVIGATION_MODAL_VIEW_MY_SAVES("navigation_modal_view_my_saves"),
    NAVIGATION_MODAL_ITEMS_LEFT_IN_BAG("navigation_modal_items_left_in_bag"),
    NAVIGATION_SHOP("navigation_shop"),
    NAVIGATION_NEW_ARRIVALS("navigation_new_arrivals"),
    NAVIGATION("navigation"),
    NAVIGATION_PLAYLIST("navigation_playlist"),
    NAVIGATION_DISCOVER("navigation_discover"),
    SCAN_TO_SHOP("scan_to_shop"),
    INTERNAL_SEARCH_BARCODE("internal search barcode"),
    NAVIGATION_ACCOUNT("navigation_account"),
    ONBOARDING("onboarding"),
    FROM_PDP("deeplink_from_pdp"),
    LOYALTY_HEADER("loyalty_header"),
    CART_GWP("cart_gwp"),
    CART_GWP_CONTENT("cart_gwp_content"),
    /**
     * RECOMMENDATIONS_PDP and RECOMMENDATIONS_HOMEPAGE carry the same string, so the string alone
     * cannot tell them apart; compare enum entries instead.
     */
    RECOMMENDATIONS_PDP("recommendations-"),
    RECOMMENDATIONS_HOMEPAGE("recommendations-"),
    RECOMMENDATIONS_STYLITICS("recommendations-stylitics"),
    BRAND_SELECTOR("brand selector"),
    FRAGRANCE_EXPERIENCE("fiercelp"),
}
