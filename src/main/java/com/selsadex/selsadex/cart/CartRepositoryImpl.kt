/*
 * Cart operations go to the remote cart client, and each successful response is written into the
 * shared CartState. Lookups, flows and non-forced reads are served from CartState. Promotion
 * changes also refresh loyalty coupons and keep the cart messages that were present before the
 * call.
 */
package com.selsadex.selsadex.cart

import com.selsadex.selsadex.cart.local.CartState
import com.selsadex.selsadex.cart.remote.CartClient
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.orZero
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Singleton
internal class CartRepositoryImpl @Inject constructor(
    private val cartState: CartState,
    private val cartClient: CartClient,
    private val loyaltyRepository: LoyaltyRepository,
    private val customerRepository: CustomerRepository
) : CartRepository {

    override suspend fun getCart(
        forceUpdate: Boolean
    ): DataResult<AFCart> {
        if (forceUpdate) {
            // A failed remote fetch is returned as is and leaves the local cart untouched.
            val result = cartClient.getCart().andThenUpdateLocalCart()
            if (result !is DataSuccess) return result
        }
        // Without forceUpdate this makes no network call and returns whatever CartState holds.
        return DataSuccess(cartState.cart)
    }

    override suspend fun flowCart() = cartState.cartFlow

    /**
     * A null item count maps to 0, and repeated counts are dropped, so a cart update from 2 items
     * to 2 items emits nothing.
     */
    override suspend fun flowCartCount() = cartState.cartFlow.map { it.numberOfItems.orZero() }.distinctUntilChanged()

    override suspend fun addOrderItem(
        shortSku: String
    ) = cartClient.addOrderItem(AFCartItem.create(shortSku = shortSku, quantity = 1)).andThenUpdateLocalCart()

    override suspend fun removeOrderItems(
        orderItemIds: String
    ) = cartClient.removeOrderItems(orderItemIds = orderItemIds).andThenUpdateLocalCart()

    override suspend fun updateOrderItem(
        orderItemId: String,
        shortSku: String
    ) = cartClient.updateOrderItem(orderItemId, cartUpdateItem = AfCartUpdateItem(shortSku = shortSku)).andThenUpdateLocalCart()

    override suspend fun redeemPromotion(
        couponCode: String
    ) = doAndUpdateCoupons {
        cartClient.redeemPromotion(cartAdjustment = AFCartAdjustment(promotionCode = couponCode))
    }

    override suspend fun removePromotion(
        couponCode: String
    ) = doAndUpdateCoupons {
        cartClient.removePromotion(couponCode = couponCode)
    }

    /**
     * Searches only the locally held cart; returns null when cartItems is null or nothing matches.
     */
    override fun findByOrderItemId(
        orderItemId: String
    ) = cartState.cart.cartItems?.firstOrNull { it.orderItemId == orderItemId }

    override fun findByProductId(
        productId: String
    ) = cartState.cart.cartItems?.firstOrNull { it.productId == productId }

    override fun updateCart(
        afCart: AFCart
    ) = cartState.updateCart(afCart)

    // Runs the cart operation, refreshes loyalty coupons on success and keeps the previous cart messages.
    private suspend fun doAndUpdateCoupons(
        op: suspend () -> DataResult<AFCart>
    ): DataResult<AFCart> {
        // This captures the messages before op runs, so they can be put back onto the returned
        // cart afterwards.
        val currentCart = cartState.cart
        val result = op()
        // Coupons are refreshed only after a successful op; on failure couponResult is just the
        // op's own error.
        val couponResult = if (result is DataSuccess) {
            updateCoupons()
        } else {
            result
        }
        if (result is DataSuccess) {
            cartState.updateCart(
                result.data.copy(
                    messages = currentCart.messages
                )
            )
        }
        // A coupon failure wins over a cart success, even though the local cart was already
        // updated. For example, a successful redeem followed by a failed getCoupons returns the
        // coupon DataError.
        return if (couponResult is DataError) couponResult else result
    }

    private suspend fun updateCoupons(): DataResult<List<AFLoyaltyCoupon?>> {
        // A failed customer lookup counts as not being a loyalty member, which yields an empty
        // success rather than an error.
        val isLoyaltyMember = customerRepository.getCustomer().dataOrNull()?.isLoyalty ?: false
        return if (isLoyaltyMember) {
            loyaltyRepository.getCoupons(forceUpdate = true)
        } else {
            emptyList<AFLoyaltyCoupon?>().toDataSuccess()
        }
    }

    /**
     * On success, this returns the result of cartState.updateCart rather than the original
     * response.
     */
    private fun DataResult<AFCart>.andThenUpdateLocalCart() = if (this is DataSuccess) {
        cartState.updateCart(data)
    } else {
        this
    }
}
