package unnamed

import android.location.Geocoder
import com.selsadex.selsadex.location.model.LocationData

/** The store locator: a typed place (city, postal code, ...) to coordinates, and the stores client. */
class StoreLocatorRepository(val client: StoreClient, private val geocoder: Geocoder) {
    @Suppress("DEPRECATION")
    suspend fun search(query: String): ApiResult<LocationData> = try {
        val address = geocoder.getFromLocationName(query, 1)?.firstOrNull()
        if (address == null) ApiError(IllegalStateException("no-location-for-query")) else ApiSuccess(LocationData(address.longitude, address.latitude))
    } catch (e: Exception) {
        ApiError(RequestFailure("Error looking up $query", e))
    }
}
