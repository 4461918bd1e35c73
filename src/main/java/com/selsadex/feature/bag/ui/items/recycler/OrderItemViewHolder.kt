/*
 * Binds a regular product row in the bag. bindItem runs bindCommon from the base, then sets the
 * item-specific parts: edit and save callbacks, department, color and size, adjustments, SKU, the
 * image loaded from a path segment, prices shown or hidden by the item's flags, and edit and save
 * buttons. Visibility and styling come from OrderItem flags and resource ids, so this class only
 * copies them onto the views.
 */
package com.selsadex.feature.bag.ui.items.recycler

import com.selsadex.feature.bag.R
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feature.bag.ui.items.domain.OrderItem
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setImageFromResource
import com.selsadex.widgets.extensions.setStrickenThroughFor
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class OrderItemViewHolder(
    private val binding: ItemBagItemBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    onRemoveClickListener: (OrderItemType) -> Unit,
    private val onEditClickListener: (OrderItemType) -> Unit,
    private val onSaveClickListener: (OrderItemType) -> Unit,
    onUndoClickListener: (OrderItemType) -> Unit
) : OrderItemTypeViewHolder(binding, onRemoveClickListener, onUndoClickListener) {

    /**
     * bindCommon runs first, then the item-specific binders. bindImage also sets whether the image
     * listener from bindClickListeners can fire.
     */
    fun bindItem(orderItem: OrderItem) {
        bindCommon(orderItem)
        bindClickListeners(orderItem)
        bindAttributes(orderItem)
        bindImage(orderItem)
        bindPrices(orderItem)
        bindButtons(orderItem)
    }

    /**
     * Each lambda captures the item for this bind, so callbacks report the current item after
     * recycling.
     */
    private fun bindClickListeners(orderItem: OrderItem) {
        // Clicking the image counts as editing.
        binding.bagItemImage.setOnClickListener {
            // This fires only while the image is enabled, which bindImage ties to isEditable.
            onEditClickListener(orderItem)
        }

        binding.bagItemEditButtons.setOnClickListener {
            onEditClickListener(orderItem)
        }
        binding.bagItemSaveButtons.setOnClickListener {
            onSaveClickListener(orderItem)
        }
    }

    private fun bindAttributes(orderItem: OrderItem) {
        binding.apply {
            bagItemDepartment.text = orderItem.department
            bagItemAttributesItem.text = orderItem.colorSize
            bagItemAdjustments.setAdjustments(orderItem.adjustments)
            bagItemSku.setTextFromResource(R.string.shopping_bag_sku_text, orderItem.shortSku)
        }
    }

    private fun bindImage(orderItem: OrderItem) {
        imageLoaderHelper.loadFromPathSegment(
            imageView = binding.bagItemImage,
            pathSegment = orderItem.imagePath)
        // Padding is reset to zero, whereas gift card rows inset the image horizontally.
        binding.bagItemImage.setPadding(0, 0, 0, 0)
        // SKUs that cannot be edited should not be clickable.
        binding.bagItemImage.isEnabled = orderItem.isEditable
    }

    private fun bindPrices(orderItem: OrderItem) {
        binding.apply {
            // The strike-through and text appearance both come from the item, so the list price
            // can appear struck or plain.
            bagItemListPrice.setStrickenThroughFor(orderItem.isListPriceStricken)
            bagItemListPrice.setTextAppearance(orderItem.listPriceStyle)

            bagItemSalePrice.text = orderItem.salePrice.fromHtml()
            bagItemSalePrice.setVisibilityFor(orderItem.isSalePriceVisible)

            bagItemClearance.setVisibilityFor(orderItem.isClearance)

            // The text is built from salePrice and memberPriceText and is set even when the
            // following line hides the view.
            bagItemMemberPrice.setTextFromResource(
                R.string.member_pricing_value,
                orderItem.salePrice,
                orderItem.memberPriceText)
            bagItemMemberPrice.setVisibilityFor(orderItem.isMemberPriceVisible)
        }
    }

    private fun bindButtons(orderItem: OrderItem) {
        binding.apply {
            // Edit buttons show only for editable items, matching the image's enabled state.
            bagItemEditButtons.setVisibilityFor(orderItem.isEditable)

            // Save buttons are always visible here. The item supplies the icon and label
            // resources.
            bagItemSaveButtons.makeVisible()
            bagItemSaveIcon.setImageFromResource(orderItem.savedIcon)
            bagItemSaveLabel.setTextFromResource(orderItem.savedLabel)
        }
    }
}
