package com.selsadex.feature.brand.deeplink

import android.content.Context

interface BottomDeepLinkDelegate {

    /**
     * Implementation of listener for bottom navigation bar
     *
     * @param context context is for navigation between deeplinks
     * @param itemSelected menu item that is selected in bottom navigation
     * @param itemIgnored tab to ignore
     */
    fun onNavigationItemSelected(
        context: Context,
        itemSelected: Int,
        itemIgnored: Int? = null,
        forceShopTarget: Boolean = false
    )

    /**
     * Replaces the target opened by the shop tab when the shop page is not forced.
     */
    fun updateShopDeepLinkTarget(shopDeepLinkTarget: BottomDeepLinkTarget)
}
