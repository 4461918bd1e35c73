/*
 * Declares the cart operations: local lookups of a cart item by product id or order-item id,
 * reading and observing the cart and its item count, and suspending changes that each return the
 * resulting cart wrapped in a DataResult.
 */
package com.selsadex.selsadex.cart

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface CartRepository {
    fun findByProductId(productId: String): AFCartItem?
    fun findByOrderItemId(orderItemId: String): AFCartItem?
    suspend fun getCart(forceUpdate: Boolean = false): DataResult<AFCart>
    suspend fun flowCart(): Flow<AFCart>
    fun updateCart(afCart: AFCart): DataResult<AFCart>
    suspend fun addOrderItem(shortSku: String): DataResult<AFCart>
    suspend fun updateOrderItem(orderItemId: String, shortSku: String): DataResult<AFCart>
    /**
     * Takes every id as one string; the remote call puts it into a single URL path segment.
     */
    suspend fun removeOrderItems(orderItemIds: String): DataResult<AFCart>
    suspend fun redeemPromotion(couponCode: String): DataResult<AFCart>
    suspend fun removePromotion(couponCode: String): DataResult<AFCart>
    suspend fun flowCartCount(): Flow<Int>
}
