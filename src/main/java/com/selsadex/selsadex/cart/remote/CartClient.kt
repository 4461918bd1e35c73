/*
 * Sends the cart's remote requests by passing each CartApi call through BaseClient's doRemoteCall,
 * which turns the Retrofit Response into a DataResult. Every request uses the store value from
 * BaseClient, which is built from the injected SharedVariables. Callers supply ready-made bodies
 * or ids, and this class keeps no cart state or cache of its own.
 */
package com.selsadex.selsadex.cart.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

@Suppress("Deprecation")
class CartClient @Inject constructor(
    private val cartApi: CartApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables){

    /**
     * Get cart from remote
     *
     * @return [DataResult]
     */
    suspend fun getCart(): DataResult<AFCart> {
        return doRemoteCall {
            // Asks for the detailed cart with validation on. Only this call sends the filter as a
            // parameter; the other calls either have it fixed in the CartApi URL or leave it out.
            cartApi.getCart(
                store = store,
                filter = CART_FILTER_DETAILS,
                validation = true
            )
        }
    }

    /**
     * Add new order item to cart
     *
     * @param item
     */
    suspend fun addOrderItem(item: AFCartItem): DataResult<AFCart> {
        return doRemoteCall {
            // The item body is forwarded unchanged, so building it from a short SKU happens before
            // this call.
            cartApi.addOrderItem(
                store = store,
                item = item
            )
        }
    }

    /**
     * Delete one or more order items from cart
     *
     * @param orderItemIds
     */
    suspend fun removeOrderItems(orderItemIds: String): DataResult<AFCart> {
        return doRemoteCall {
            // Several ids travel as one pre-joined string in a single path segment.
            cartApi.removeOrderItems(
                store = store,
                orderItemIds = orderItemIds
            )
        }
    }

    /**
     * Update an existing order item with a new item
     *
     * @param orderItemId
     * @param cartUpdateItem
     */
    suspend fun updateOrderItem(orderItemId: String, cartUpdateItem: AfCartUpdateItem): DataResult<AFCart> {
        return doRemoteCall {
            // The id in the path selects the line, and the body carries the replacement values.
            cartApi.updateOrderItem(
                store = store,
                orderItemId = orderItemId,
                cartUpdateItem = cartUpdateItem
            )
        }
    }

    /**
     * Add a promotion to cart
     *
     * @param cartAdjustment
     */
    suspend fun redeemPromotion(cartAdjustment: AFCartAdjustment): DataResult<AFCart> {
        return doRemoteCall {
            cartApi.redeemPromotion(
                store = store,
                cartAdjustment = cartAdjustment
            )
        }
    }

    /**
     * Remove a promotion from cart
     *
     * @param couponCode
     */
    suspend fun removePromotion(couponCode: String): DataResult<AFCart> {
        return doRemoteCall {
            // couponCode is sent as the promoCode path segment.
            cartApi.removePromotion(
                store = store,
                promoCode = couponCode
            )
        }
    }

    private companion object {
        /**
         * Deprecated, so the class-level suppression keeps getCart's use of it from warning.
         */
        @Deprecated("Cart filter parameter is deprecated")
        private const val CART_FILTER_DETAILS = "details"
    }
}
