/*
 * Shows the bag's order items and gift cards in one list, and ListAdapter diffs each new list
 * through the callback. getItemViewType tags each entry, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder hands the model to it. The listener values are passed into each
 * holder when it is created, so they must be set before the list is first shown. Reassigning a
 * listener later reaches only holders created after that.
 */
package com.selsadex.feature.bag.ui.items.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feature.bag.ui.items.domain.OrderGiftCard
import com.selsadex.feature.bag.ui.items.domain.OrderItem
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

/**
 * @see [OrderItemType]
 */
class BagItemsAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper,
) : ListAdapter<OrderItemType, OrderItemTypeViewHolder>(BagItemsDiffUtilCallback()) {

    /**
     * Callback for Bag OrderItem Remove Event
     */
    internal var onRemoveListener: (OrderItemType) -> Unit = {}

    /**
     * Callback for Bag OrderItem Undo Remove Event
     */
    internal var onUndoListener: (OrderItemType) -> Unit = {}

    /**
     * Callback for Order Item Edit Event
     */
    internal var onEditListener: (OrderItemType) -> Unit = {}

    /**
     * Callback for Order Item Save Event
     */
    internal var onSaveListener: (OrderItemType) -> Unit = {}

    /**
     * Any entry that is not an OrderItem, such as an OrderGiftCard, gets the gift card type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItem -> ORDER_ITEM_TYPE
        else -> GIFT_CARD_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemTypeViewHolder {
        // Both holder kinds inflate the same item layout binding. The gift card holder receives
        // only the remove and undo listeners.
        return ItemBagItemBinding.inflate(parent.layoutInflater, parent, false).let { binding ->
            when (viewType) {
                ORDER_ITEM_TYPE ->
                    OrderItemViewHolder(
                        binding,
                        imageLoaderHelper,
                        onRemoveListener,
                        onEditListener,
                        onSaveListener,
                        onUndoListener,
                    )
                else -> OrderGiftCardViewHolder(binding, imageLoaderHelper, onRemoveListener, onUndoListener)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderItemTypeViewHolder, position: Int) {
        // Because of the safe casts, a holder of the wrong kind is left unbound rather than
        // throwing. An entry of any other OrderItemType subtype is also left unbound.
        when (val orderItemType = getItem(position)) {
            is OrderItem -> (holder as? OrderItemViewHolder)?.bindItem(orderItemType)
            is OrderGiftCard -> (holder as? OrderGiftCardViewHolder)?.bindGiftCard(orderItemType)
        }
    }

    /**
     * The two ids only need to differ from each other. getItemViewType and onCreateViewHolder must
     * use the same constants.
     */
    private companion object {

        /**
         * Order Item type id (see [OrderItemViewHolder])
         */
        @Deprecated(message = "Internal view type id")
        private const val ORDER_ITEM_TYPE = 20

        /**
         * Gift Card type id (see [OrderGiftCardViewHolder])
         */
        @Deprecated(message = "Internal view type id")
        private const val GIFT_CARD_TYPE = 30
    }
}
