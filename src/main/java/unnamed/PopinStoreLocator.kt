/*
 * Finds pop-in-eligible stores near a point taken either from the device location or from a text
 * search. The lookup result is normalized to ApiResult. On success its latitude and longitude feed
 * a store fetch whose stores are filtered by isPopinsEligible, while any error, or a missing
 * coordinate, comes back as ApiError.
 */
package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.location.LocationRepository

class PopinStoreLocator(
    private val storeLocatorRepository: StoreLocatorRepository,
    private val locationRepository: LocationRepository,
    private val configRepository: ConfigRepository
) {

    suspend fun findPopinStores(query: String, forceFetchCurrentLocation: Boolean): ApiResult<List<AFStore>> {
        // This is null unless config loading returns DataSuccess, and it becomes the locale passed
        // to the store fetch.
        val country = (configRepository.getConfig() as? DataSuccess)?.data?.countryCode
        // GPS fetch or search keywords are needed to find the list of stores.
        val coordinatesResponse = when {
            // Fetch list of stores relative to user's current GPS Coordinates
            forceFetchCurrentLocation -> {
                // This branch is checked first, so a forced location lookup wins even when a query
                // is also given.
                when (val location = locationRepository.getLocation(true)) {
                    is DataSuccess -> ApiSuccess(location.data)
                    is DataError -> ApiError(location.exception)
                }
            }
            // Provide Search Results based on user entered query.
            query.isNotBlank() -> storeLocatorRepository.search(query)
            // No search keywords, so return an error.
            else -> ApiError(IllegalStateException("missing-search-query"))
        }

        return when (coordinatesResponse) {
            is ApiSuccess -> {
                val latitude = coordinatesResponse.data.latitude ?: return ApiError(IllegalStateException("missing-latitude"))
                val longitude = coordinatesResponse.data.longitude ?: return ApiError(IllegalStateException("missing-longitude"))
                // The radius is fixed at 150.0 and the results at 200; a null stores list is
                // treated as empty, and any non-success result is returned as ApiError.
                return storeLocatorRepository.client.fetchStores(
                        lat = latitude,
                        lon = longitude,
                        rad = 150.0,
                        maxResults = 200,
                        locale = country
                    )
                    .let { result -> if (result is ApiSuccess) ApiSuccess(result.data.stores.orEmpty().filter { it.isPopinsEligible }) else result as ApiError }
            }
            is ApiError -> coordinatesResponse
        }
    }
}
