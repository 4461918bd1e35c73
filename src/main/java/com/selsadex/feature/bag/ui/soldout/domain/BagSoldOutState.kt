/*
 * Holds whether the sold-out view shows and which cart items it lists, defaulting to hidden and
 * empty.
 */
package com.selsadex.feature.bag.ui.soldout.domain

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

data class BagSoldOutState(
    val isViewVisible: Boolean = false,
    val soldOutItems: List<AFCartItem> = emptyList(),
)
