package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feature.bag.ui.items.domain.OrderGiftCard
import com.selsadex.feature.bag.ui.items.domain.OrderItem
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.feature.bag.ui.items.recycler.BagItemsDiffUtilCallback
import com.selsadex.feature.bag.ui.items.recycler.OrderGiftCardViewHolder
import com.selsadex.feature.bag.ui.items.recycler.OrderItemTypeViewHolder
import com.selsadex.feature.bag.ui.items.recycler.OrderItemViewHolder
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

/**
 * The bag's rows: an order item or a gift card, both on item_bag_item. The row's close button
 * and its undo both go to onItemClick, the image and edit button to onRemoveClick, the save
 * button to onSaveClick and the adjustments to onAdjustmentClick. The callbacks are read when a
 * row is clicked, so they may be set after rows exist.
 */
class ItemsAdapter(private val imageLoaderHelper: ImageLoaderHelper) :
    ListAdapter<OrderItemType, OrderItemTypeViewHolder>(BagItemsDiffUtilCallback()) {

    var onItemClick: (OrderItemType) -> Unit = {}
    var onAdjustmentClick: () -> Unit = {}
    var onRemoveClick: (OrderItemType) -> Unit = {}
    var onSaveClick: (OrderItemType) -> Unit = {}

    fun setItems(orderItems: List<OrderItemType>) = submitList(orderItems)

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderItem -> ORDER_ITEM_TYPE
        else -> GIFT_CARD_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemTypeViewHolder {
        val binding = ItemBagItemBinding.inflate(parent.layoutInflater, parent, false)
        binding.bagItemAdjustments.setOnClickListener { onAdjustmentClick() }
        return when (viewType) {
            ORDER_ITEM_TYPE -> OrderItemViewHolder(
                binding,
                imageLoaderHelper,
                { onItemClick(it) },
                { onRemoveClick(it) },
                { onSaveClick(it) },
                { onItemClick(it) },
            )
            else -> OrderGiftCardViewHolder(binding, imageLoaderHelper, { onItemClick(it) }, { onItemClick(it) })
        }
    }

    override fun onBindViewHolder(holder: OrderItemTypeViewHolder, position: Int) {
        when (val orderItemType = getItem(position)) {
            is OrderItem -> (holder as? OrderItemViewHolder)?.bindItem(orderItemType)
            is OrderGiftCard -> (holder as? OrderGiftCardViewHolder)?.bindGiftCard(orderItemType)
        }
    }

    private companion object {
        const val ORDER_ITEM_TYPE = 20
        const val GIFT_CARD_TYPE = 30
    }
}
