/*
 * Closed set of shop-tab destinations, each exposing its deep link path.
 */
package com.selsadex.feature.brand.deeplink

sealed class BottomDeepLinkTarget {

    abstract val deepLinkTarget: String
}
