/*
 * Inflates the pricing layout as a child of this container when the view is built and exposes the
 * resulting binding to callers.
 */
package com.selsadex.feature.product.ui.pricing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.EntryPointAccessor
import unnamed.ProductPricingBinding
import unnamed.layoutInflater

class ProductPricingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    val binding = ProductPricingBinding.inflate(layoutInflater, this, true).apply {
        // Skipped when the view is rendered in the layout editor preview.
        if (!isInEditMode) {
            EntryPointAccessor.get(context)
        }
    }
}
