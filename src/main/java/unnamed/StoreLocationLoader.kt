package unnamed

import com.selsadex.android.sdk.model.store.AFStores
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess

/**
 * One store lookup of the picker: without a query, the stores near the device's location (the
 * picker starts it only once the location permission is held); with one, the stores near the
 * typed place, in the country picked for it. Stores within 150 miles, at most 200, for that country or else the
 * configured one.
 */
class StoreLocationLoader @JvmOverloads constructor(
    val useLocation: Boolean,
    private val presenter: ListViewModel,
    private val query: String?,
    private val countryCode: String? = null
) {

    suspend fun load() {
        (presenter.viewReference?.get() as SelectStoreView?)?.showProgress()
        val country = countryCode ?: (presenter.configRepository.getConfig() as? DataSuccess)?.data?.countryCode
        val location = if (query == null) {
            when (val result = presenter.locationRepository.getLocation(true)) {
                is DataSuccess -> ApiSuccess(result.data)
                is DataError -> ApiError(result.exception)
            }
        } else {
            presenter.locationService.search(query)
        }
        val latitude = (location as? ApiSuccess)?.data?.latitude
        val longitude = (location as? ApiSuccess)?.data?.longitude
        // Use the latitude/longitude only if we were able to determine both upstream
        val stores = if (latitude != null && longitude != null) {
            presenter.locationService.client.fetchStores(latitude, longitude, 150.0, 200, country)
        } else {
            ApiError((location as? ApiError)?.error ?: IllegalStateException("Error looking up location"))
        }
        when (stores) {
            // The stores found replace the list below the search header.
            is ApiSuccess -> presenter.updateView { StoresUpdater(stores.data, true, presenter).run(it) }
            // A failed typed search reports a zip code error, a failed location lookup a location error.
            is ApiError -> presenter.postException(query.orEmpty(), stores.error, query != null)
        }
    }
}
