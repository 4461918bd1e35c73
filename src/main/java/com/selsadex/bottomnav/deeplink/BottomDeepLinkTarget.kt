/*
 * Sealed base for the page target that the shop tab opens.
 */
package com.selsadex.bottomnav.deeplink

sealed class BottomDeepLinkTarget {

    abstract val deepLinkTarget: String
}
