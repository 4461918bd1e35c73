/*
 * Shop-tab destination that opens the fragrance page's deep link target.
 */
package com.selsadex.feature.brand.deeplink

import com.selsadex.ui.core.deeplink.model.Page

object BottomDeepLinkTargetFragrance : BottomDeepLinkTarget() {
    override val deepLinkTarget: String = Page.FRAGRANCE.target
}
