/*
 * Builds a FrameLayout that inflates the signed-in loyalty header layout into itself and gives
 * itself full-width, wrap-content layout params. Its top and bottom margins come from two
 * dimension resources, which are read when initLayoutParams runs from the init block after
 * inflation.
 */
package com.selsadex.selsadex.ui.bag.view

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.selsadex.selsadex.R
import com.selsadex.selsadex.util.extensions.inflateAttachedView
import com.github.rstanic12.resourceful.bindDimenPixelSize

class LoyaltyHeaderUserLoggedInLayoutWrapper(context: Context) : FrameLayout(context) {

    private val topPadding by bindDimenPixelSize(R.dimen.shopping_bag_loyalty_header_padding_top)
    private val shrinkPadding by bindDimenPixelSize(R.dimen.loyalty_header_signed_in_shrink_spacing)

    init {
        inflateAttachedView(R.layout.include_loyalty_header_signed_in)
        initLayoutParams()
    }

    private fun initLayoutParams() {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // Only the vertical margins are set; the left and right margins stay 0.
            setMargins(0, topPadding, 0, shrinkPadding)
        }
    }
}
