/*
 * Shows promotion rows through a RecyclerView ListAdapter that diffs each submitted list and sends
 * a row's remove click to a listener. Each holder reads the listener when it is created, so the
 * listener should be set before rows appear.
 */
package com.selsadex.feature.bag.ui.promotions.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.bag.databinding.ItemBagPromotionBinding
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

class BagPromotionsAdapter @Inject constructor(
) : ListAdapter<ItemPromotionState, BagPromotionsViewHolder>(BagPromotionsDiffUtilCallback()) {

  internal var onRemoveListener: (ItemPromotionState) -> Unit = { }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagPromotionsViewHolder =
    ItemBagPromotionBinding.inflate(parent.layoutInflater, parent, false)
      .let { BagPromotionsViewHolder(binding = it, onRemoveListener = onRemoveListener) }

  override fun onBindViewHolder(holder: BagPromotionsViewHolder, position: Int): Unit =
    holder.bind(getItem(position))
}
