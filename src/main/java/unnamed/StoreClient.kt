package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.store.AFStores
import com.selsadex.android.sdk.support.SharedVariables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rx.Observable

/** The store locator calls: the stores within a radius of a point, nearest first; one store by its number. */
class StoreClient(val api: StoreLocatorApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    suspend fun fetchStores(lat: Double, lon: Double, rad: Double, maxResults: Int, locale: String?): ApiResult<AFStores> =
        withContext(Dispatchers.IO) {
            try {
                ApiSuccess(api.searchStores(lazyString, lat, lon, rad, maxResults, locale).execute().body()!!)
            } catch (e: Exception) {
                Logger.log(e, "Error retrieving stores")
                ApiError(RequestFailure("Error retrieving stores", e))
            }
        }

    /** The store with this number, fetched when subscribed to. */
    fun getStore(storeNumber: String): Observable<AFStore> = Observable.fromCallable { api.getStore(lazyString, storeNumber).execute().body()!! }
}
