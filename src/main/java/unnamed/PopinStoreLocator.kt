package unnamed

import com.selsadex.android.sdk.model.store.AFStore

class PopinStoreLocator(
    private val storeLocatorRepository: StoreRepository,
    private val locationRepository: LocationRepository,
    private val configRepository: ConfigRepository
) {

    suspend fun findPopinStores(query: String, forceFetchCurrentLocation: Boolean): ApiResponse<List<AFStore>> {
        // The config is read before the location lookup, so it is read even when the request ends
        // in an error.
        val country = configRepository.getConfig().countryCode
        // GPS fetch or search keywords are needed to find the list of stores.
        val coordinatesResponse = when {
            // Fetch list of stores relative to user's current GPS Coordinates
            forceFetchCurrentLocation -> {
                locationRepository.fetchCurrentLocation(true)
            }
            // Provide Search Results based on user entered query.
            query.isNotBlank() -> storeLocatorRepository.search(query)
            // No search keywords, so return an error.
            else -> apiError("missing-search-query")
        }

        return when (coordinatesResponse) {
            is ApiResponse.ApiSuccess -> {
                // A successful lookup without coordinates becomes an error, and no store fetch is
                // made.
                val latitude = coordinatesResponse.data.latitude ?: return apiError("missing-latitude")
                val longitude = coordinatesResponse.data.longitude ?: return apiError("missing-longitude")
                // At most 200 stores come back within radius 150. The popin filter runs
                // afterwards, so fewer than 200 may remain.
                return storeLocatorRepository.client.fetchStores(
                        lat = latitude,
                        lon = longitude,
                        rad = 150.0,
                        maxResults = 200,
                        locale = country
                    )
                    .ifSuccess { stores -> stores.stores.orEmpty().filter { it.isPopinsEligible } }
            }
            is ApiResponse.ApiError -> coordinatesResponse
        }
    }
}
