/*
 * Shows a spinner offering quantities 1 to 10 and copies the chosen value into a text label.
 * During binding setup the view registers itself as the spinner's selection listener. Each
 * selection then runs onItemSelected, which writes the item into the label between a
 * click-instrumentation enter and exit.
 */
package com.selsadex.feature.product.ui.quantity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import unnamed.ClickInstrumentation
import unnamed.ProductQuantityBinding
import unnamed.layoutInflater
import unnamed.noDecimal

/**
 * The custom view for displaying product quantity.
 */
class ProductQuantityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0),
    AdapterView.OnItemSelectedListener {

    val binding: ProductQuantityBinding =
        ProductQuantityBinding.inflate(layoutInflater, this, true).apply {
            // The adapter and listener are wired only outside the layout editor, so previews show
            // a spinner with no items.
            if (!isInEditMode) {
                val adapter = ArrayAdapter<Int>(
                    context,
                    android.R.layout.simple_spinner_item,
                    listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                quantitySpinner.adapter = adapter
                quantitySpinner.onItemSelectedListener = this@ProductQuantityView
            }
        }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        ClickInstrumentation.enter(view)
        try {
            // A non-Int item becomes null through the safe cast and is still passed to noDecimal;
            // selecting position 2 yields item 3.
            binding.quantitySelected.text =
                "${(parent?.getItemAtPosition(position) as? Int).noDecimal()}"
        } finally {
            // Placed in finally so that exit always pairs with enter, even if setting the text
            // throws.
            ClickInstrumentation.exit()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
