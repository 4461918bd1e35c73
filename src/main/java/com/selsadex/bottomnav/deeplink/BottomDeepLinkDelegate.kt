package com.selsadex.bottomnav.deeplink

import android.app.Activity
import androidx.annotation.IdRes

/**
 * Holds a replaceable shop target and turns bottom navigation selections into deep link
 * navigation.
 */
interface BottomDeepLinkDelegate {

    /**
     * Replaces the target used for the shop item. It applies to every later shop selection that is
     * not forced.
     */
    fun updateShopDeepLinkTarget(shopDeepLinkTarget: BottomDeepLinkTarget)

    /**
     * Navigate to the selected bottom navigation item
     *
     * @param context Current activity
     * @param itemIdSelected The item selected
     * @param itemIdIgnored The item to ignore (if it's already set in the UI selected item state)
     * @param forceShopTarget True to go back to the original shop target (to close child subcategory fragments)
     *
     * @return True if navigation was successful, false otherwise
     */
    fun onNavigationItemSelected(
        context: Activity,
        @IdRes itemIdSelected: Int,
        @IdRes itemIdIgnored: Int? = null,
        forceShopTarget: Boolean = false
    ): Boolean
}
