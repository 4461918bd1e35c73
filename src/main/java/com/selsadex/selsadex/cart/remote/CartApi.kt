package com.selsadex.selsadex.cart.remote

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every endpoint takes the store as its first path segment and returns the whole cart. Some
 * endpoints fix filter=details in the URL template, while getCart passes filter as a query
 * parameter. Removing items sends every id inside one orderItemIds path segment. Promotions are
 * removed by the code in the path, and added by sending an AFCartAdjustment body. Results come
 * back as raw Response, leaving status handling to the caller.
 */
interface CartApi {

    /**
     * Get cart from remote
     *
     * @param store
     * @param filter
     * @param validation
     * @return [Response]
     */
    @GET("ecomm/{store}/cart")
    suspend fun getCart(
        @Path("store") store: String,
        @Query("filter") filter: String,
        @Query("validation") validation: Boolean
    ): Response<AFCart>

    /**
     * Add new order item to cart
     *
     * @param store
     * @param item
     * @return [Response]
     */
    @POST("ecomm/{store}/cart/items")
    suspend fun addOrderItem(
        @Path("store") store: String,
        @Body item: AFCartItem
    ): Response<AFCart>

    /**
     * Delete one or more order items from cart
     *
     * @param store
     * @param orderItemIds
     * @return [Response]
     */
    @DELETE("ecomm/{store}/cart/items/{orderItemIds}?filter=details")
    suspend fun removeOrderItems(
        @Path("store") store: String,
        @Path("orderItemIds") orderItemIds: String
    ): Response<AFCart>

    /**
     * Update an existing/available order item in cart
     *
     * @param store
     * @param orderItemId
     * @param cartUpdateItem
     * @return [Response]
     */
    @PUT("ecomm/{store}/cart/items/{orderItemId}")
    suspend fun updateOrderItem(
        @Path("store") store: String,
        @Path("orderItemId") orderItemId: String,
        @Body cartUpdateItem: AfCartUpdateItem
    ): Response<AFCart>

    /**
     * Add a promotion to cart
     *
     * @param store
     * @param cartAdjustment
     * @return [Response]
     */
    @POST("ecomm/{store}/cart/adjustments?filter=details")
    suspend fun redeemPromotion(
        @Path("store") store: String,
        @Body cartAdjustment: AFCartAdjustment
    ): Response<AFCart>

    /**
     * Remove an existing/available promotion from cart
     *
     * @param store
     * @param promoCode
     * @return [Response]
     */
    @DELETE("ecomm/{store}/cart/adjustments/{promoCode}?filter=details")
    suspend fun removePromotion(
        @Path("store") store: String,
        @Path("promoCode") promoCode: String
    ): Response<AFCart>
}
