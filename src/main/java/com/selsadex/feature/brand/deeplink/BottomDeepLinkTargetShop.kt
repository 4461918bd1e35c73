/*
 * Default shop-tab destination, pointing at the plain shop page's target.
 */
package com.selsadex.feature.brand.deeplink

import com.selsadex.ui.core.deeplink.model.Page

object BottomDeepLinkTargetShop : BottomDeepLinkTarget() {
    override val deepLinkTarget: String = Page.SHOP.target
}
