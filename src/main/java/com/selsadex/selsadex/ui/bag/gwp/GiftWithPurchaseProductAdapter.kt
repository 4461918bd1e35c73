/*
 * Lists the offered gift products and tracks one selected position. Each holder reports taps back
 * through onItemSelected. That call moves the selection, tells the listener which product was
 * chosen, and rebinds the old and new rows so that one row shows as selected. A list of exactly
 * one item uses the single-product card layout.
 */
package com.selsadex.selsadex.ui.bag.gwp

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract.ProductSelectionListener
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract.SelectionListener
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.widgets.imageloader.ImageLoader

class GiftWithPurchaseProductAdapter(
        private val productSelectionListener: ProductSelectionListener,
        private val imageLoader: ImageLoader,
        private val brandManager: BrandManager) :
        ListAdapter<GiftWithPurchaseModel, GiftWithPurchaseProductViewHolder>(ProductItemCallback()),
        SelectionListener {

    /**
     * Starts at 0, so the first row is highlighted before any tap, which matches the first product
     * the presenter logs.
     */
    private var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWithPurchaseProductViewHolder {
        return parent
                .inflateView(if (GWPDisplayViewType.GIFT_WITH_PURCHASE_SINGLE.ordinal == viewType) R.layout.item_gift_with_purchase_single_product_card else R.layout.item_gift_with_purchase_product_card)
                .let { viewItem ->
                    GiftWithPurchaseProductViewHolder(viewItem, this, imageLoader, brandManager)
                }
    }

    override fun onBindViewHolder(holder: GiftWithPurchaseProductViewHolder, position: Int) {
        val item = getItem(position)
        // Finds the colour whose swatch matches the product's. The result is null when nothing
        // matches or shopColors is null, and then the holder gets no colour name.
        val shopColor = item.shopColors?.firstOrNull {
            it.swatchId == item.product.swatchId
        }

        holder.initialize(item.product, shopColor?.name)
        if (position == selectedItem) {
            holder.selected()
        } else {
            holder.unselected()
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the total item count, so all rows share one layout type.
        return if (itemCount == 1) GWPDisplayViewType.GIFT_WITH_PURCHASE_SINGLE.ordinal
        else GWPDisplayViewType.GIFT_WITH_PURCHASE_MULTIPLE.ordinal
    }

    override fun onItemSelected(position: Int) {
        val item = getItem(position)
        val existingSelectedItem = selectedItem
        selectedItem = position
        productSelectionListener.onProductSelected(item.product)
        // Both rows are rebound: the old one to clear its highlight and the new one to show it.
        // Tapping the selected row again rebinds it twice.
        notifyItemChanged(existingSelectedItem)
        notifyItemChanged(position)
    }
}
