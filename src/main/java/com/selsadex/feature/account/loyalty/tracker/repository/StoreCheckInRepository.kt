package com.selsadex.feature.account.loyalty.tracker.repository

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckIn
import com.selsadex.android.sdk.model.store.AFStore

import rx.Observable

interface StoreCheckInRepository {

    /**
     * @return true if the store check in feature is turned on
     */
    fun isStoreCheckInOn(): Boolean

    /**
     * @return Integer the amount of points earned for a single visit to the store
     */
    fun getPointsForStoreCheckIn(): Int

    /**
     * @return String the store number user is checked into, otherwise 00000
     */
    fun getCheckedInStoreNumber(): String

    /**
     * Null when no store search result has been saved. An empty list means a search ran but no
     * store was close enough.
     */
    fun getCurrentStores(): List<AFStore>?

    /**
     * Use the SDK Location Service to find near by stores
     */
    fun initializeCheckIn(): Observable<Unit>

    /**
     * Use the sdk to store check in at the closest store
     */
    fun createCheckInRequest(): Observable<AFLoyaltyCheckIn>

    /**
     * @return Boolean true if there is no location available, the user is not eligible for check in or there are no stores nearby
     */
    fun hasNoStoresNearby(): Boolean
}
