/*
 * Gift-card row in the bag: keeps recipient email and delivery date next to the shared row fields,
 * and derives from them which attribute layout and removal motion state to use.
 */
package com.selsadex.feature.bag.ui.items.domain

import com.selsadex.feature.bag.R

data class OrderGiftCard(
    override val orderItemId: String = "",
    override val imagePath: String = "",
    override val name: String = "",
    override val listPrice: String = "",
    override val isRemoving: Boolean = false,
    val email: String = "",
    val deliveryDate: String = "",
) : OrderItemType(
    orderItemId = orderItemId,
    imagePath = imagePath,
    name = name,
    listPrice = listPrice,
    isRemoving = isRemoving,
) {
    /**
     * Only when both email and delivery date are blank does the row use the empty attributes view;
     * email set with a blank date still picks the gift-card view.
     */
    override val attributesViewId =
        if (email.isBlank() && deliveryDate.isBlank()) R.id.bag_item_attributes_empty
        else R.id.bag_item_attributes_gift_card

    override val removingStateId =
        if (isRemoving) R.id.bag_item_motion_end else R.id.bag_item_motion_start
}
