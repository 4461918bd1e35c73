package com.selsadex.feature.bag.ui.items.mapper

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import javax.inject.Inject
import kotlin.jvm.functions.Function3

/**
 * [Function3] mapper that takes an [AFCart], a [MySavesProducts] and the list of the [AFCartItem] to be removed (optimistic UI)
 * and returns a list of [OrderItemType]
 */
class CartItemsMapper @Inject constructor(
    private val orderItemTypeMapper: OrderItemTypeMapper,
) : Function3<@JvmSuppressWildcards AFCart, @JvmSuppressWildcards MySavesProducts, @JvmSuppressWildcards Set<String>, List<OrderItemType>> {
    override fun invoke(
        afCart: AFCart,
        savesProducts: MySavesProducts,
        itemsToRemove: Set<String>,
    ): List<OrderItemType> {
        // Only in-stock items are mapped, in cart order, so an empty in-stock list gives an empty
        // bag list. Each item becomes a gift card or a regular order item.
        return afCart.inStockItems.map { orderItemTypeMapper(it, savesProducts, itemsToRemove) }
    }
}
