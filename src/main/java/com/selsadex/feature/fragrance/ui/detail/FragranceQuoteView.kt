/*
 * Wraps the fragrance quote layout in a LinearLayout and exposes its binding, so the detail
 * activity can set the gradient, quote, author and colors.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.hollister.R
import com.selsadex.feature.fragrance.databinding.ViewFragranceQuoteBinding
import unnamed.layoutInflater

class FragranceQuoteView(
    context: Context,
    attr: AttributeSet?
) : LinearLayout(context, attr, 0, 0) {

    /**
     * Inflating with this as the root attaches the layout and returns this view, which is what
     * bind receives.
     */
    val binding = ViewFragranceQuoteBinding.bind(layoutInflater.inflate(R.layout.view_fragrance_quote, this))
}
