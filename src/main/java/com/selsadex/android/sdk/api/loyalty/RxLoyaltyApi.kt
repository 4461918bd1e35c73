/*
 * Declares the loyalty service calls as a Retrofit interface, with each method returning an RxJava
 * Observable of the parsed model, so a request runs when a caller subscribes. All paths share the
 * store-scoped user loyalty prefix. Reads use GET, and the check-in and tier calls use POST.
 */
package com.selsadex.android.sdk.api.loyalty

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckIn
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckInRequest
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyHistory
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation

import kotlin.Unit

import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path
import retrofit.http.Query

import rx.Observable

interface RxLoyaltyApi {

    @GET("/anfloyalty/{store}/user/loyalty/info")
    fun getLoyaltyTierInformation(): Observable<AFLoyaltyTierInformation>

    @POST("/anfloyalty/{store}/user/loyalty/record")
    fun storeCheckIn(@Body request: AFLoyaltyCheckInRequest): Observable<AFLoyaltyCheckIn>

    /**
     * Both values go into the query string as given, so the caller must format afterDate as the
     * service expects; nothing here converts it.
     */
    @GET("/anfloyalty/{store}/user/loyalty/history")
    fun getLoyaltyHistory(@Query("event") event: String, @Query("after_date") afterDate: String): Observable<AFLoyaltyHistory>

    @GET("/anfloyalty/{store}/user/loyalty/promotions")
    fun getPromotions(): Observable<AFLoyaltyPromotions>

    /**
     * The order total is a string path segment, so its formatting, such as decimal places, is left
     * to the caller.
     */
    @GET("/anfloyalty/{store}/user/loyalty/estimatepoints/{loyaltyEligibleOrderTotal}")
    fun estimateOrderPointsFromAmount(@Path("loyaltyEligibleOrderTotal") amount: String): Observable<AFLoyaltyEstimatePoints>

    /**
     * The result type is Unit, so callers get no model back and act on success or error alone.
     */
    @POST("/anfloyalty/{store}/user/loyalty/tier")
    fun triggerTier(): Observable<Unit>

    @GET("/anfloyalty/{store}/user/loyalty/rewards")
    fun getNewCoupons(): Observable<AFLoyaltyNewCoupons>
}
