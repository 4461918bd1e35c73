/*
 * Holds what the repudiation view shows; the defaults give the generic title, empty text and no
 * items.
 */
package com.selsadex.feature.bag.ui.repudiation.domain

import androidx.annotation.StringRes
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.R

data class BagRepudiationState(
    @StringRes val title: Int = R.string.email_does_not_match_title,
    val message: String = "",
    val repudiatedItems: List<AFCartItem> = emptyList()
) {
    /**
     * Visible only when there are items.
     */
    val isViewVisible = repudiatedItems.isNotEmpty()
}
