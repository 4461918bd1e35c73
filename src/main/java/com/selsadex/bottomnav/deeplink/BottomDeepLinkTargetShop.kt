/*
 * Default shop-tab target, the main shop page's target.
 */
package com.selsadex.bottomnav.deeplink

import com.selsadex.ui.core.deeplink.model.Page

object BottomDeepLinkTargetShop : BottomDeepLinkTarget() {

    override val deepLinkTarget: String = Page.SHOP.target
}
