/*
 * Shows the bag's price summary. Outside layout-editor preview, it builds a CartViewModel from
 * app-component dependencies and has it load the cart once the view is attached. render then
 * copies each field of a BagSummaryItem onto the views inflated in init. The presenter must exist
 * before the load call, which is why both happen in init in that order.
 */
package com.selsadex.feature.bag.ui.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsadex.hollister.R
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.BagSummaryAttachListener
import unnamed.BagSummaryContract
import unnamed.BagSummaryItem
import unnamed.CartSummaryMapper
import unnamed.CartViewModel
import unnamed.MvpAttributeView
import unnamed.ViewBagSummaryBinding
import unnamed.layoutInflater
import unnamed.setFormattedText
import com.selsadex.widgets.extensions.setTextAndVisibility as setTextOrHide

class BagSummaryView constructor(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<BagSummaryView, CartViewModel>(
    context, attrs, 0, 0
), BagSummaryContract {
    private val binding: ViewBagSummaryBinding
    /**
     * Assigned only outside edit mode, so getPresenter must not be called in a layout preview,
     * where this lateinit field stays unset.
     */
    private lateinit var bagSummaryPresenter: CartViewModel

    override fun getPresenter(): CartViewModel = bagSummaryPresenter

    init {
        binding = ViewBagSummaryBinding
            .inflate(layoutInflater, this, true)

        if (!isInEditMode) {
            val component: AppComponent = EntryPointAccessor.get(context) as AppComponent
            bagSummaryPresenter = CartViewModel(
                component.g2.get(),
                CartSummaryMapper(0, component.l8.get())
            )

            // Loads at once if the view is already attached; otherwise the attach-state listener
            // defers the load until attachment.
            if (isAttachedToWindow)
                bagSummaryPresenter.loadCart()
            else
                addOnAttachStateChangeListener(BagSummaryAttachListener(this, this))
        }
    }

    override fun render(state: BagSummaryItem) = with(binding) {
        productTotalLabel.setFormattedText(R.string.checkout_totals_items, state.formatArgs)
        // Each amount goes through setTextAndVisibility with View.GONE passed as the hidden
        // visibility.
        productTotalAmount.setTextOrHide(state.productTotal, View.GONE)
        discountsAmount.setTextOrHide(state.discounts, View.GONE)
        subtotalAmount.setTextOrHide(state.subtotal, View.GONE)
        shippingLayout.visibility = if (state.isShippingVisible) View.VISIBLE else View.GONE
        giftReceiptLayout.visibility = if (state.isGiftReceiptVisible) View.VISIBLE else View.GONE
    }
}
