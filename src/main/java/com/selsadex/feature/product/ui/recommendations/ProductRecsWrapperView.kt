/*
 * Inflates three recommendation carousels into one vertical column. Each carousel's placeholder
 * hook is tied to this wrapper's makeVisible. If any required ID is missing, construction fails at
 * once with the resource name in the message.
 */
package com.selsadex.feature.product.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.hollister.R
import unnamed.layoutInflater
import com.selsadex.widgets.extensions.makeVisible
import unnamed.Thunk

class ProductRecsWrapperView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    init {
        layoutInflater.inflate(R.layout.view_product_recs_wrapper, this)

        // These lookups run even in the layout editor, so a layout missing any of the IDs also
        // fails in previews.
        val double2 = findViewById<ProductRecommendationsView>(R.id.product_recs_products_bottom)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.product_recs_products_bottom)
            )
        val double1 = findViewById<ProductRecommendationsView>(R.id.product_recs_products_middle)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.product_recs_products_middle)
            )
        val single = findViewById<ProductRecommendationsView>(R.id.product_recs_products_top)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.product_recs_products_top)
            )

        if (!isInEditMode) {
            // Orientation is set only outside the editor.
            orientation = VERTICAL

            // Each carousel gets a Thunk built from this wrapper's makeVisible reference, so the
            // hook acts on the wrapper rather than on the carousel itself.
            single.placeholderFactory = Thunk(this::makeVisible)
            double1.placeholderFactory = Thunk(this::makeVisible)
            double2.placeholderFactory = Thunk(this::makeVisible)
        }
    }
}
