package com.selsadex.feature.bag.ui.items.mapper

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.bag.ui.items.domain.OrderGiftCard
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import javax.inject.Inject
import kotlin.jvm.functions.Function3

/**
 * [Function3] mapper that takes an [AFCartItem], a [MySavesProducts] and the list of the [AFCartItem] to be removed (optimistic UI)
 * and returns a [OrderItemType]
 */
class OrderItemTypeMapper @Inject constructor(
    private val orderItemMapper: OrderItemMapper,
) : Function3<@JvmSuppressWildcards AFCartItem, @JvmSuppressWildcards MySavesProducts, @JvmSuppressWildcards Set<String>, OrderItemType> {
    override fun invoke(
        cartItem: AFCartItem,
        mySavesProducts: MySavesProducts,
        itemsToRemove: Set<String>,
    ): OrderItemType {
        // Gift cards and e-gift cards skip OrderItemMapper, so they never get member pricing,
        // saves, clearance or quantity flags.
        return if (cartItem.isGiftCard || cartItem.isEGiftCard) {
            // The card shows its list price. Recipient and delivery date are empty when there are
            // no eGifter details.
            cartItem.toOrderGiftCard(itemsToRemove)
        } else {
            // Everything else, including items with neither flag set, maps to a regular OrderItem.
            orderItemMapper(cartItem, mySavesProducts, itemsToRemove)
        }
    }

    /**
     * Converts a [AFCartItem] into a [OrderGiftCard] model
     *
     * @param itemsToRemove The current items to remove to know whether this item is being removed
     */
    private fun AFCartItem.toOrderGiftCard(itemsToRemove: Set<String>) = OrderGiftCard(
        orderItemId = orderItemId.orEmpty(),
        imagePath = giftCardImage,
        name = productName.orEmpty(),
        listPrice = listPriceFmt.orEmpty(),
        isRemoving = itemsToRemove.contains(orderItemId),
        email = eGifterDetails?.toEmail.orEmpty(),
        deliveryDate = eGifterDetails?.deliveryDate.orEmpty(),
    )
}
