/*
 * Runs store check-in on top of the SDK and the shared LocationService. initializeCheckIn observes
 * the user's location and saves it, then searches the SDK for nearby stores. It keeps only those
 * within the configured meter radius and writes that list back into LocationService. It then loads
 * loyalty history to set the checked-in-today, max-points and eligibility flags there.
 * getCheckedInStoreNumber, createCheckInRequest and hasNoStoresNearby only read that
 * LocationService state, so they reflect whatever the last initializeCheckIn run stored. The
 * repository itself holds no mutable fields beyond its cached configs.
 */
package com.selsadex.feature.account.loyalty.tracker.repository

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckIn
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckInRequest
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyHistory
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.store.AFStores
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.location.LocationService
import com.selsadex.android.sdk.utils.LocationUtil
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.google.android.gms.maps.model.LatLng

import dagger.Lazy

import kotlin.math.abs

import rx.Observable

import timber.log.Timber

class StoreCheckInRepositoryImpl(private val sdk: AFSDK,
                                 private val locationService: LocationService,
                                 globalConfigLazy: Lazy<GlobalConfig>,
                                 private val versionSpecificationMatcher: VersionSpecificationMatcher,
                                 storeCheckInConfigLazy: Lazy<StoreCheckInConfig>,
                                 private val dateUtils: DateUtils,
                                 private val rxInterface: RxInterface) : StoreCheckInRepository {

    companion object {
        private const val POINTS_THRESHOLD_KEY = "ANNUAL_LIMIT_REACHED"
        /**
         * Dividing by 0.001 multiplies by 1000, so a distance of 0.25 from LocationUtil becomes
         * 250 before it is compared with the meter radius.
         */
        private const val KILOMETERS_TO_METERS: Double = 0.001
        /**
         * Used when no location is known, so such a store fails any proximity check with a smaller
         * radius.
         */
        private const val DEFAULT_NOT_NEAR_STORE_DISTANCE: Double = 99999999.0
        const val STORE_CHECK_IN_EVENT = "store_checkin"
        const val MAX_STORE_RESULTS = 200
        /**
         * Radius for the SDK search; the tighter meter filter is applied afterwards in
         * handleFindStoresSuccess.
         */
        const val STORE_CHECK_IN_RADIUS = 3.0
    }

    /**
     * Kotlin lazy caches the first Dagger Lazy.get() result for every later read.
     */
    private val globalConfig: GlobalConfig? by lazy { globalConfigLazy.get() }

    private val storeCheckInConfig: StoreCheckInConfig? by lazy { storeCheckInConfigLazy.get() }

    private var locationServicesStores: AFStores?
        get() = locationService.getStores()
        set(stores) = locationService.setStores(stores)

    /**
     * A missing config gives 0, and since abs(distance) < 0 is never true, every store is filtered
     * out.
     */
    private fun getStoreProximityInMeters() = storeCheckInConfig?.storeProximityRadiusInMeters ?: 0

    override fun isStoreCheckInOn() = versionSpecificationMatcher
            .matches(globalConfig?.storeCheckInVersion)

    override fun getPointsForStoreCheckIn(): Int = storeCheckInConfig?.pointsForStoreVisit ?: 0

    /**
     * Reads the first store of the filtered list, falling back to "00000" when no stores are
     * stored or the list is empty.
     */
    override fun getCheckedInStoreNumber() = getCurrentStores()?.getOrNull(0)?.storeNumber ?: "00000"

    override fun getCurrentStores(): List<AFStore>? = locationService.getStores()?.stores

    override fun initializeCheckIn(): Observable<Unit> {
        // With the feature off, the stream completes without emitting, and no location or history
        // request is made.
        if (!isStoreCheckInOn()) return Observable.empty<Unit>()
        val userLocationFlow = getUserLocation()
        val checkInHistoryFlow = getCheckInHistory(STORE_CHECK_IN_EVENT)

        // Each location emission runs the store search, then the history fetch. Any earlier error
        // is replaced with IllegalStateException before and again after the transformer, so
        // subscribers only ever see that type.
        return userLocationFlow
                .flatMap { handleUserLocationFound(it) }
                .onErrorResumeNext { Observable.error<Unit>(IllegalStateException()) }
                .flatMap { checkInHistoryFlow }
                .map { handleCheckInHistorySuccess(it) }
                .compose(rxInterface.provideTransformer())
                .onErrorResumeNext { Observable.error<Unit>(IllegalStateException()) }
    }

    override fun createCheckInRequest(): Observable<AFLoyaltyCheckIn> {
        // Without a stored store, the returned Observable just completes and no check-in is sent.
        val store = getCurrentStores()?.firstOrNull() ?: return Observable.empty<AFLoyaltyCheckIn>()
        val request = AFLoyaltyCheckInRequest(STORE_CHECK_IN_EVENT, store.storeNumber)
        return sdk.loyaltyServices.storeCheckIn(request)
    }

    /**
     * Returns true when any one of stores, current location or eligibility is missing.
     */
    override fun hasNoStoresNearby(): Boolean {
        val hasStores = locationService.getStores()?.stores.orEmpty().isNotEmpty()
        val hasLocation = locationService.getCurrentLocation() != null
        val hasPermissions = locationService.isEligibleForCheckin()
        return !hasLocation || !hasStores || !hasPermissions
    }

    private fun findStoresForLocation(location: LatLng) = sdk.storeService.getStoresInRadius(location.latitude, location.longitude, STORE_CHECK_IN_RADIUS, MAX_STORE_RESULTS, null)

    private fun getCheckInHistory(event: String): Observable<AFLoyaltyHistory?> {
        // A failed history call becomes null, which handleCheckInHistorySuccess ignores, leaving
        // the previous flags in LocationService untouched.
        return sdk.loyaltyServices.getLoyaltyHistory(event, null).onErrorReturn { null }
    }

    private fun getUserLocation() = locationService.observeLatLng()

    /**
     * A null location emits Unit without touching stores, so the chain still goes on to fetch
     * history.
     */
    private fun handleUserLocationFound(latLng: LatLng?): Observable<Unit> {
        if (latLng == null) return Observable.just(Unit)
        locationService.setCurrentLocation(latLng)
        // Search errors are logged and swallowed. toList then waits for completion and map emits
        // one Unit, even when nothing was found.
        return findStoresForLocation(latLng)
                .doOnNext { stores -> handleFindStoresSuccess(stores, latLng) }
                .doOnError { throwable -> handleNoLocationFound(throwable) }
                .onErrorResumeNext(Observable.empty())
                .toList()
                .map { Unit }
    }

    private fun handleFindStoresSuccess(stores: AFStores?, latLng: LatLng?) {
        val storeList = stores?.stores
        // Example: with a radius of 100, a store at 0.08 becomes 80 and is kept, while one at 0.12
        // becomes 120 and is dropped. The feature check runs per store, so turning it off empties
        // the list.
        val filteredList = storeList?.filter { it ->
            isStoreCheckInOn() && abs(calculateStoreDistance(it, latLng)) < getStoreProximityInMeters()
        }
        // A null SDK list clears the stored stores; otherwise they are replaced by the filtered
        // copy, which may be empty.
        locationServicesStores = when (storeList) {
            null -> null
            else -> AFStores(ArrayList<AFStore>(filteredList.orEmpty()))
        }
    }

    private fun handleCheckInHistorySuccess(history: AFLoyaltyHistory?) {
        if (history == null) return
        // Case-sensitive match of the current formatted date within any entry's createdAt string.
        val checkedInToday = history.history?.find { it ->
            val createdAt = it.createdAt.orEmpty()
            createdAt.contains(dateUtils.formattedCurrentDate, false)
        } != null
        locationService.setCheckedInState(checkedInToday)
        // Reaching the limit is read from eventStatus ignoring case, but any non-empty status,
        // including that one, still marks the user eligible.
        val reachedMaxPoints = POINTS_THRESHOLD_KEY.equals(history.eventStatus, ignoreCase = true)
        val eligible = history.eventStatus.isNullOrEmpty().not()
        locationService.setHasReachedMaxPoints(reachedMaxPoints)
        locationService.setEligibleForCheckin(eligible)
    }

    /**
     * Logs at Timber's wtf level and does not rethrow; the caller swallows the error.
     */
    private fun handleNoLocationFound(error: Throwable) = Timber.wtf("Error finding stores by location, $error")

    private fun calculateStoreDistance(store: AFStore, currentLatLng: LatLng?): Double {
        if (currentLatLng == null) return DEFAULT_NOT_NEAR_STORE_DISTANCE
        // A missing store coordinate is treated as 0, so that store measures from latitude or
        // longitude zero and is normally dropped.
        return LocationUtil.distance(currentLatLng.latitude, currentLatLng.longitude, store.latitude.orZero(), store.longitude.orZero()) / KILOMETERS_TO_METERS
    }
}
