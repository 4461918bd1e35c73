/*
 * A LinearLayout that inflates view_product_details into itself and makes its care section
 * collapsible, sending clicks on the care title container to a ToggleClickListener that holds the
 * expanded container and the chevron.
 */
package com.selsadex.feature.product.ui.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.hollister.R
import unnamed.LayoutAnimations
import unnamed.ToggleClickListener
import unnamed.ViewProductDetailsBinding

class ProductDetailsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {
    val binding: ViewProductDetailsBinding

    init {
        val layoutInflater = LayoutAnimations.layoutInflater(this)
        // With attachToRoot false, inflate returns the inflated view itself, which is then added
        // and bound explicitly.
        val view = layoutInflater.inflate(R.layout.view_product_details, this, false)
        addView(view)

        binding = ViewProductDetailsBinding.bind(view)
        // The chevron's accessibility state starts as collapsed.
        binding.detailsCareChevron.stateDescription = context.getString(R.string.collapsed)
        val toggle = ToggleClickListener(
            container = binding.detailsCareExpanded,
            chevron = binding.detailsCareChevron,
        )
        binding.detailsCareTitleContainer.setOnClickListener(toggle)
    }
}
