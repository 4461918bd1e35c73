/*
 * String constants used as Melvalor event names. The adapter also reuses several of them as
 * payloads, and the lifecycle observer tracks REC_VIEW_ITEM and REC_VIEW_CATEGORY.
 */
package com.selsadex.selsadex.data.analytics.melvalor

object MelvalorEventNames {
    const val REC_CART_VIEW = "Shopping Bag"
    const val REC_VIEW_ITEM = "view_item"
    const val REC_USER_LOGIN = "Login"
    const val REC_ADD_TO_BAG = "add_to_bag"
    const val REC_USER_LOGOUT = "Logout"
    const val REC_APP_OPEN = "App Open"
    const val REC_SHOP_VIEW = "view_shop"
    const val REC_SEARCH = "rearch_result"
    const val REC_MY_SAVES = "My Saves"
    const val REC_PURCHASE_ITEM = "purchase_item"
    const val REC_VIEW_CATEGORY = "view_category"
    const val REC_STORE_LOCATOR = "Store Locator"
    const val NULL = "Null"
}
