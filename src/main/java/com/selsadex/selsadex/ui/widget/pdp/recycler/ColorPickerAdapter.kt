/*
 * Shows shop color swatches in a RecyclerView, one ShopColorView per row bound through
 * ColorPickerViewHolder, with rows diffed by ShopColorDiffCallback. Selection and availability
 * come from the shared ShopItemSelector at bind time. A tap writes the tapped color back to that
 * selector and asks it to refresh.
 */
package com.selsadex.selsadex.ui.widget.pdp.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView
import com.selsadex.selsadex.util.IdHelper
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.shop.ShopColor
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.utils.ImageUrlCreator

class ColorPickerAdapter(
    private val shopItemSelector: ShopItemSelector,
    private val imageUrlCreator: ImageUrlCreator,
    private val idHelper: IdHelper,
) : ListAdapter<ShopColor, ColorPickerViewHolder>(ShopColorDiffCallback()) {

    var selectedShopColor: ShopColor? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPickerViewHolder {
        return ColorPickerViewHolder(
            parent.inflateView(R.layout.item_color_picker) as ShopColorView,
            shopItemSelector,
            imageUrlCreator,
        )
    }

    override fun onBindViewHolder(holder: ColorPickerViewHolder, position: Int) {
        getItem(position).let { shopColor ->
            holder.bindShopColor(shopColor, shopItemSelector.selectedColor())
            // Holders are recycled, so the listener is set again on every bind, which replaces the
            // one left from the previous item.
            holder.itemView.setOnClickListener {
                shopItemSelector.setSelectedColor(shopColor)
                shopItemSelector.refresh()
            }
            holder.itemView.id = idHelper.getSwatchId(itemCount)
        }
    }
}
