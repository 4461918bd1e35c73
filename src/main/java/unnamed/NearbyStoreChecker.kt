/*
 * Takes location updates, asks the store client for the single nearest store within a 2.0 radius,
 * and computes the great-circle distance to it in miles. Under the in-store threshold, that store
 * is written into the local data source's store flow, and a loyalty customer triggers a check-in
 * status fetch. sessionFlow combines that stored store with the check-in status, so stores set by
 * setLocation appear there.
 */
package unnamed

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.selsadex.location.model.LocationData
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class NearbyStoreChecker constructor(
    private val storeClient: StoreClient,
    private val inStoreLocalDataSource: InStoreLocalDataSource,
    private val customerRepositoryProvider: Provider<CustomerRepository>,
    private val storeNotifierProvider: Provider<CheckInRepository>,
) : InStoreRepository {

    override suspend fun setLocation(location: LocationData) {
        // A location missing either coordinate is ignored, and no store lookup is made.
        val lat = location.latitude ?: return
        val lng = location.longitude ?: return
        notifyIfNearStore(lat, lng)
    }

    override fun sessionFlow(): Flow<InStoreData> {
        // Emits the latest store and check-in status together, re-emitting when either changes.
        return inStoreLocalDataSource.storeFlow.asStateFlow()
            .combine(storeNotifierProvider.get().observeStatus()) { store, status -> InStoreData(store, status) }
    }

    private suspend fun notifyIfNearStore(latitude: Double, longitude: Double) {
        // A failed call or empty result falls back to an empty AFStore(); any missing coordinates
        // are read as 0 below.
        val currentStore = (storeClient.fetchStores(lat = latitude, lon = longitude, rad = 2.0, maxResults = 1, locale = null) as? ApiSuccess)
            ?.data?.stores?.firstOrNull() ?: AFStore()
        val storeLatitude = currentStore.latitude.orZero()
        val storeLongitude = currentStore.longitude.orZero()
        // Spherical law of cosines, result converted to statute miles
        val theta: Double = longitude - storeLongitude
        var dist = Math.sin(Math.PI * latitude / 180.0) * Math.sin(Math.PI * storeLatitude / 180.0) +
                Math.cos(Math.PI * latitude / 180.0) * Math.cos(Math.PI * storeLatitude / 180.0) * Math.cos(Math.PI * theta / 180.0)
        // Clamping stops rounding error from pushing the cosine just past 1, which would make acos
        // return NaN.
        dist = Math.acos(dist.coerceIn(-1.0, 1.0))
        dist = dist * 180.0 / Math.PI
        // Degrees times 60 gives nautical miles, then times 1.1515 gives statute miles; for
        // example, 0.001 degrees gives about 0.069 miles.
        val miles = dist * 60.0 * 1.1515

        // About 250 meters
        if (miles < 0.155343) {
            inStoreLocalDataSource.storeFlow.value = currentStore
            // A null summary skips the check-in fetch, as does any account whose isLoyalty is not
            // true.
            customerRepositoryProvider.get().fetchAccountSummary().unwrap()?.apply {
                if (isLoyalty == true) {
                    storeNotifierProvider.get().fetchStatus(true)
                }
            }
        }
    }
}
