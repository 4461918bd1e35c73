/*
 * Shop-tab category target: the CDP_TOP target, "/", then categoryId.
 */
package com.selsadex.bottomnav.deeplink

import com.selsadex.ui.core.deeplink.model.Page

data class BottomDeepLinkTargetCdp(val categoryId: String) : BottomDeepLinkTarget() {

    override val deepLinkTarget = "${Page.CDP_TOP.target}/$categoryId"
}
