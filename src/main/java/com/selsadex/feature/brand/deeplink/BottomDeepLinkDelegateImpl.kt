/*
 * Handles bottom navigation taps by mapping the selected menu item to a deep link target, logging
 * which navigation tab led there, and handing the target to the deep link manager. The shop tab's
 * target is mutable state kept by this singleton. updateShopDeepLinkTarget replaces it, and later
 * shop taps use it unless the caller forces the plain shop page.
 */
package com.selsadex.feature.brand.deeplink

import android.content.Context
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.feature.brand.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomDeepLinkDelegateImpl @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val deepLinkManager: DeepLinkManager
) : BottomDeepLinkDelegate {

    /**
     * Starts at the plain shop page until updateShopDeepLinkTarget swaps it, for example for a
     * category target.
     */
    private var shopDeepLinkTarget: BottomDeepLinkTarget = BottomDeepLinkTargetShop

    override fun onNavigationItemSelected(
        context: Context,
        itemSelected: Int,
        itemIgnored: Int?,
        forceShopTarget: Boolean
    ) {
        // Navigation is skipped only when an ignored item is given, it equals the selected item,
        // and shop is not forced. So reselecting the ignored tab does nothing unless
        // forceShopTarget is true.
        if (itemIgnored == null || itemSelected != itemIgnored || forceShopTarget) {
            val target = computeTarget(itemSelected, forceShopTarget)
            deepLinkManager.goToTarget("://$target", context)
        }
    }

    override fun updateShopDeepLinkTarget(shopDeepLinkTarget: BottomDeepLinkTarget) {
        this.shopDeepLinkTarget = shopDeepLinkTarget
    }

    private fun computeTarget(itemId: Int, forceShopTarget: Boolean): String {
        // Any item id not listed here, the shop item included, falls through to the shop target.
        return when (itemId) {
            R.id.action_bottom_nav_saves -> buildSavesTarget()
            R.id.action_bottom_nav_playlist -> buildPlaylistTarget()
            R.id.action_bottom_nav_account -> buildAccountTarget()
            R.id.action_bottom_nav_discover -> buildDiscoverTarget()
            else -> buildShopTarget(forceShopTarget)
        }
    }

    private fun buildShopTarget(forceShopTarget: Boolean): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_SHOP)
        return if (forceShopTarget) {
            Page.SHOP.target
        } else {
            shopDeepLinkTarget.deepLinkTarget
        }
    }

    private fun buildSavesTarget(): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_SAVES)
        return Page.MY_SAVES.target
    }

    private fun buildPlaylistTarget(): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_PLAYLIST)
        return Page.PLAYLIST.target
    }

    private fun buildDiscoverTarget(): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_DISCOVER)
        return Page.DISCOVER.target
    }

    private fun buildAccountTarget(): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT)
        return Page.MY_ACCOUNT.target
    }
}
