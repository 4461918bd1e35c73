/*
 * Shop-tab destination for a category: the CDP_TOP page target plus a slash and the category id.
 */
package com.selsadex.feature.brand.deeplink

import com.selsadex.ui.core.deeplink.model.Page

data class BottomDeepLinkTargetCdp(val categoryId: String) : BottomDeepLinkTarget() {
    override val deepLinkTarget: String = Page.CDP_TOP.target + "/" + categoryId
}
