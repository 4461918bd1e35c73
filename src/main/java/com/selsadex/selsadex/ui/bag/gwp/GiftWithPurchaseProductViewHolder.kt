/*
 * Shows one gift-with-purchase product as a tappable card in the gift picker. initialize fills the
 * title, colour header, price and image from a copy of the product whose promotion price is
 * zeroed. A tap sends the row's position to the selection listener, and the owner then calls
 * selected or unselected to bold the texts and switch the card background. initialize should run
 * first, because selected bolds whatever text is already shown.
 */
package com.selsadex.selsadex.ui.bag.gwp

import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.pdp.PriceView
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder
import com.selsadex.selsadex.util.extensions.fromHtml
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.widgets.imageloader.ImageLoader
import com.google.android.material.card.MaterialCardView

class GiftWithPurchaseProductViewHolder(
    itemView: View,
    selectionListener: GiftWithPurchaseModalContract.SelectionListener,
    private val imageLoader: ImageLoader,
    private val brandManager: BrandManager
) : MockableViewHolder(itemView) {

    init {
        // The position is read when the tap happens rather than at bind time, so the listener gets
        // the row's current place in the list.
        itemView.setOnClickListener { selectionListener.onItemSelected(position) }
    }

    private val productTitle: TextView = itemView.findViewById(R.id.dialog_gift_with_purchase_product_title)
    private val cardTitle: TextView = itemView.findViewById(R.id.dialog_gift_with_purchase_header_text)
    private val container: MaterialCardView = itemView.findViewById(R.id.dialog_gift_with_purchase_card)
    private val productImageView: ImageView = itemView.findViewById(R.id.dialog_gift_with_purchase_product_image)
    private val priceView: PriceView = itemView.findViewById(R.id.dialog_gift_with_purchase_product_price)

    fun initialize(originalProduct: AFProduct, defaultColorName: String? = null) {
        cardTitle.text = ""
        // Gift items are displayed with a zero price labelled as free
        val product = originalProduct.copy(
            promotionTriggeredPrice = 0.0,
            localizedPromotionTriggeredPrice = "FREE"
        )
        productTitle.text = product.name.fromHtml()
        // A null defaultColorName leaves the header blank.
        cardTitle.text = defaultColorName
        // The price view and the image URL both get the copy, not originalProduct.
        priceView.setPriceProvider(product)
        imageLoader.loadFitToView(productImageView, brandManager.getFlatOrOfpImageUrlForNewProduct(product))
    }

    fun selected() {
        cardTitle.text?.toString()?.let {
            // The current text is re-read as a plain string, escaped and wrapped in bold markup, so
            // characters such as '<' or '&' in it are kept as text.
            cardTitle.text = Html.fromHtml("<b>${Html.escapeHtml(it)}</b>")
        }
        // toString drops the spans from any earlier call, so calling selected again still gives
        // one bold run rather than nested markup.
        productTitle.text?.toString()?.let {
            productTitle.text = Html.fromHtml("<b>${Html.escapeHtml(it)}</b>")
        }

        container.background =
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_gift_with_purchase_card_selected)
    }

    /**
     * Only the background is reset here; the bold text set by selected stays until initialize runs
     * again.
     */
    fun unselected() {
        container.background =
            ColorDrawable(ContextCompat.getColor(itemView.context, R.color.white))
    }
}
