/*
 * Retrofit interface for cart, payment and in-store reservation calls, each returning an
 * Observable. Several methods share one URL and differ only in method or body type: the cart is
 * read with GET, submitted with POST, and changed with PUT either as a raw field map or as a typed
 * update. Order-scoped calls take the order id as a path segment.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate;
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem;
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse;
import com.selsadex.android.sdk.model.wcs.commerce.FreeGiftItem;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservation;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservationStatus;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * Retrofit definition for commerce APIs.
 */
public interface CommerceApi {

    @GET("/ecomm/{store}/cart")
    Observable<AFCart> getCart(
            @Query("filter") String filterParam,
            @Query("orderId") String orderId);

    @POST("/ecomm/{store}/cart")
    Observable<CartResponse> submitCart(@Body AFCart cartBody);

    /**
     * setCart and updateCartDetails hit the same PUT endpoint; the map form sends arbitrary string
     * fields, while the typed form sends a structured update.
     */
    @PUT("/ecomm/{store}/cart")
    Observable<AFCart> setCart(@Body Map<String, String> cartFields);

    @PUT("/ecomm/{store}/cart")
    Observable<AFCart> updateCartDetails(@Body AFCartUpdate cartBody);

    /**
     * Changes one line of the cart, addressed by its order item id.
     */
    @PUT("/ecomm/{store}/cart/items/{orderItemId}")
    Observable<AFCart> updateCart(
            @Path("orderItemId") String orderItemId,
            @Body AfCartUpdateItem cartUpdateItem);

    /**
     * Takes the same filter query name as getCart.
     */
    @POST("/ecomm/{store}/cart/items")
    Observable<AFCart> addToCart(
            @Body AFCartItem cartItem,
            @Query("filter") String filterParam);

    @POST("/ecomm/{store}/cart/items/freeGiftReward")
    Observable<AFCart> addFreeGift(@Body FreeGiftItem cartItem);

    @GET("/ecomm/{store}/cart/{orderId}/payment/status")
    Observable<AFPaymentStatus> getPaymentStatus(@Path("orderId") String orderId);

    /**
     * Deferring returns the same payment status type as the status check.
     */
    @POST("/ecomm/{store}/cart/{orderId}/payment/defer")
    Observable<AFPaymentStatus> deferOrder(@Path("orderId") String orderId);

    @GET("/ecomm/{store}/storereservation/{orderId}/status")
    Observable<StoreReservationStatus> getStoreReservation(@Path("orderId") String orderId);

    @POST("/ecomm/{store}/storereservation/reserveinstore")
    Observable<StoreReservationStatus> reserveInStore(@Body StoreReservation body);
}
