/*
 * Shared base for bag rows bound to ItemBagItemBinding. Subclasses call bindCommon before their
 * own binders so that the name, list price, remove and undo callbacks, the attributes view and the
 * removal animation state are always set from the current item.
 */
package com.selsadex.feature.bag.ui.items.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.extensions.showView
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.extensions.setTextHtml

abstract class OrderItemTypeViewHolder(
    private val binding: ItemBagItemBinding,
    private val onRemoveClickListener: (OrderItemType) -> Unit,
    private val onUndoClickListener: (OrderItemType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    protected fun bindCommon(orderItemType: OrderItemType) {
        binding.bagItemName.text = orderItemType.name.fromHtml()
        binding.bagItemListPrice.text = orderItemType.listPrice.fromHtml()

        // Listeners are replaced on every bind. This way a recycled holder reports the item it
        // currently shows, not an earlier one.
        binding.bagItemClose.setOnClickListener {
            onRemoveClickListener(orderItemType)
        }
        binding.bagItemContainerRemoving.setOnClickListener {
            onUndoClickListener(orderItemType)
        }

        binding.bagItemAttributesFlipper.showView(orderItemType.attributesViewId)

        // The state comes from the item, so a reused row shows that item's own removal state.
        binding.bagItemMotionLayout.transitionToState(orderItemType.removingStateId)
        binding.bagItemRemovingDescription.setTextHtml(orderItemType.name)
    }

}
