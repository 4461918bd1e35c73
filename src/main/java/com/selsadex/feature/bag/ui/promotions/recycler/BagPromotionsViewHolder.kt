/*
 * Binds one promotion row's title, description and remove button, and passes the bound item to the
 * remove listener on click.
 */
package com.selsadex.feature.bag.ui.promotions.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.bag.databinding.ItemBagPromotionBinding
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState
import com.selsadex.widgets.extensions.setTextFromResource

class BagPromotionsViewHolder(
  private val binding: ItemBagPromotionBinding,
  private val onRemoveListener: (ItemPromotionState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: ItemPromotionState) {
    binding.bagPromotionTitle.setTextFromResource(item.titleString)
    binding.bagPromotionDescription.text = item.description
    // GONE rather than INVISIBLE, so an auto-applied row leaves no empty space where the button
    // would be.
    binding.bagPromotionClose.visibility = if (item.isRemoveVisible) View.VISIBLE else View.GONE
    // The click handler is set again on every bind, so a recycled holder reports its current item
    // and not an earlier one.
    binding.bagPromotionClose.setOnClickListener { onRemoveListener(item) }
  }
}
