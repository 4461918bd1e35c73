/*
 * Regular product row in the bag: carries price, member, SKU, adjustment and save data, and turns
 * its flags into the text style, icon, label and view ids a row renders. Every derived value is
 * computed once at construction, so a changed flag needs a new copy.
 */
package com.selsadex.feature.bag.ui.items.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.selsadex.feature.bag.R

data class OrderItem(
    override val orderItemId: String = "",
    override val imagePath: String = "",
    override val name: String = "",
    override val listPrice: String = "",
    override val isRemoving: Boolean = false,
    val salePrice: String = "",
    val isSalePriceVisible: Boolean = false,
    val isClearance: Boolean = false,
    val memberPriceText: String = "",
    val isMemberPriceVisible: Boolean = false,
    val department: String = "",
    val colorSize: String = "",
    val shortSku: String = "",
    val adjustments: List<String> = emptyList(),
    val isEditable: Boolean = false,
    val isSaved: Boolean = false,
    val isLimitedQuantityVisible: Boolean = false,
) : OrderItemType(
    orderItemId = orderItemId,
    imagePath = imagePath,
    name = name,
    listPrice = listPrice,
    isRemoving = isRemoving,
) {
    /**
     * The list price is struck through whenever a sale or member price is shown; member price
     * visible with sale hidden still strikes it.
     */
    val isListPriceStricken = isSalePriceVisible || isMemberPriceVisible

    /**
     * Follows isListPriceStricken, so the stricken style appears exactly when another price is
     * shown.
     */
    @get:StyleRes
    val listPriceStyle =
        if (isListPriceStricken) {
            R.style.AppTheme_Brand_TextAppearance_Bag_ListPrice_Stricken
        } else {
            R.style.AppTheme_Brand_TextAppearance_Bag_ListPrice
        }

    @get:DrawableRes
    val savedIcon =
        if (isSaved) R.drawable.ic_bag_item_saved_icon
        else R.drawable.ic_bag_item_save_icon

    @get:StringRes
    val savedLabel = if (isSaved) R.string.action_saved else R.string.action_save

    /**
     * Always the item attributes view, unlike gift cards, which switch on their content.
     */
    override val attributesViewId = R.id.bag_item_attributes_item

    /**
     * isRemoving true targets the motion end state, false the start, the same mapping as gift
     * cards.
     */
    override val removingStateId =
        if (isRemoving) R.id.bag_item_motion_end else R.id.bag_item_motion_start
}
