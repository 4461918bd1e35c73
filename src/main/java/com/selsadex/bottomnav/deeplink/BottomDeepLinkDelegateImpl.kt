/*
 * Maps a selected bottom-navigation item id to a page target, logs the matching page-finding
 * analytics, and hands a URI made of the deep-link scheme and that target to DeepLinkManager. The
 * shop target is mutable state set through updateShopDeepLinkTarget, so the shop tab reopens
 * whatever target was last stored unless forceShopTarget is passed. Any id other than saves,
 * playlist or account goes down the shop branch.
 */
package com.selsadex.bottomnav.deeplink

import android.app.Activity
import android.net.Uri
import androidx.annotation.IdRes
import com.selsadex.bottomnav.R
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page

class BottomDeepLinkDelegateImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val deepLinkManager: DeepLinkManager
) : BottomDeepLinkDelegate {

    /**
     * Starts at the main shop page until updateShopDeepLinkTarget replaces it, for example with a
     * BottomDeepLinkTargetCdp.
     */
    private var shopDeepLinkTarget: BottomDeepLinkTarget = BottomDeepLinkTargetShop

    override fun onNavigationItemSelected(
        context: Activity,
        @IdRes itemIdSelected: Int,
        itemIdIgnored: Int?,
        forceShopTarget: Boolean
    ): Boolean {
        // Reselecting the ignored item returns false before any analytics or navigation happens; a
        // null itemIdIgnored never matches.
        if (itemIdIgnored != null && itemIdSelected == itemIdIgnored) {
            return false
        }
        val target = computeTarget(itemIdSelected, forceShopTarget)
        // The target string becomes everything after "://", so a category target keeps its
        // "/categoryId" suffix in the URI path.
        val uri = Uri.parse("${deepLinkManager.getDeepLinkScheme()}://$target")
        return deepLinkManager.goToTarget(uri, context, false)
    }

    override fun updateShopDeepLinkTarget(shopDeepLinkTarget: BottomDeepLinkTarget) {
        this.shopDeepLinkTarget = shopDeepLinkTarget
    }

    private fun computeTarget(@IdRes itemId: Int, forceShopTarget: Boolean): String {
        // Unknown ids fall to the shop branch, so they also log NAVIGATION_SHOP.
        return when (itemId) {
            R.id.action_bottom_nav_saves -> buildSavesTarget()
            R.id.action_bottom_nav_playlist -> buildPlaylistTarget()
            R.id.action_bottom_nav_account -> buildAccountTarget()
            else -> buildShopTarget(forceShopTarget)
        }
    }

    // Retrieve the given shop target
    private fun buildShopTarget(forceShopTarget: Boolean): String {
        // Logged before choosing the target, so it is recorded whether or not forceShopTarget is
        // set.
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_SHOP)
        val target = Page.SHOP.target
        val deepLinkTarget = shopDeepLinkTarget.deepLinkTarget

        // If forceShopTarget is true, force to redirect the user to the main shop page
        return if (forceShopTarget) {
            target
        }else {
            deepLinkTarget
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

    private fun buildAccountTarget(): String {
        analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT)
        return Page.MY_ACCOUNT.target
    }
}
