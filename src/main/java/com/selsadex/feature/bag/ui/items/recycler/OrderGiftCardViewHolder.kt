/*
 * Binds a gift card row into the bag item layout that regular order items also use. bindGiftCard
 * calls the base bindCommon first, which sets the name, list price, remove and undo callbacks, the
 * attributes view and the removal state. The private binders then blank or hide what gift cards
 * lack: department, SKU, adjustments, sale, clearance and member prices, and the edit and save
 * buttons. They fill in the recipient email and delivery date instead.
 */
package com.selsadex.feature.bag.ui.items.recycler

import com.selsadex.feature.bag.R
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feature.bag.ui.items.domain.OrderGiftCard
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.widgets.extensions.getDimensionPixelOffset
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.setStrickenThroughFor
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class OrderGiftCardViewHolder(
    private val binding: ItemBagItemBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    onRemoveClickListener: (OrderItemType) -> Unit,
    onUndoClickListener: (OrderItemType) -> Unit,
) : OrderItemTypeViewHolder(binding, onRemoveClickListener, onUndoClickListener) {

    /**
     * Computed on first bind and reused afterwards. It reads a text-size dimension as a pixel
     * offset and uses it as the image's horizontal padding.
     */
    private val giftCardPadding by lazy {
        itemView.getDimensionPixelOffset(R.dimen.standard_text_size_medium)
    }

    /**
     * bindCommon must run first. bindPrices then restyles the list price text that bindCommon has
     * just set.
     */
    fun bindGiftCard(orderGiftCard: OrderGiftCard) {
        bindCommon(orderGiftCard)
        bindAttributes(orderGiftCard)
        bindImage(orderGiftCard)
        bindPrices()
        bindButtons()
    }

    /**
     * Gift cards have no department, adjustments or SKU, so clear out
     * the fields that do not apply.
     */
    private fun bindAttributes(orderGiftCard: OrderGiftCard) {
        binding.apply {
            // Department and SKU get empty text and stay in the layout. The adjustments list is
            // cleared by passing an empty list.
            bagItemDepartment.text = ""
            bagItemAttributesEmail.setTextFromResource(R.string.gift_cards_send_to, orderGiftCard.email)
            bagItemAttributesDeliveryDate.setTextFromResource(R.string.gift_cards_send_on, orderGiftCard.deliveryDate)
            bagItemAdjustments.setAdjustments(emptyList())
            bagItemSku.text = ""
        }
    }

    private fun bindImage(orderGiftCard: OrderGiftCard) {
        imageLoaderHelper.loadFromFullUrl(
            imageView = binding.bagItemImage,
            imageUrl = orderGiftCard.imagePath,
            imageLoadingType = ImageLoadingType.FitToView)
        // The gift card image is inset on the left and right, while OrderItemViewHolder sets zero
        // padding on the same view.
        binding.bagItemImage.setPadding(giftCardPadding, 0, giftCardPadding, 0)
        // Disabled because no click listener is set for gift card images.
        binding.bagItemImage.isEnabled = false
    }

    private fun bindPrices() {
        // The list price is the only price shown. It is never struck through and always uses the
        // base list price style. Sale and member prices receive null, and clearance is gone.
        binding.bagItemListPrice.setStrickenThroughFor(false)
        binding.bagItemListPrice.setTextAppearance(R.style.AppTheme_Brand_TextAppearance_Bag_ListPrice)
        binding.bagItemSalePrice.setTextAndVisibility(null)
        binding.bagItemClearance.makeGone()
        binding.bagItemMemberPrice.setTextAndVisibility(null)
    }

    /**
     * Gift cards offer neither edit nor save, so both button groups are hidden.
     */
    private fun bindButtons() {
        binding.apply {
            bagItemEditButtons.makeGone()
            bagItemSaveButtons.makeGone()
        }
    }
}
