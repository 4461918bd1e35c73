/*
 * Builds LocationData from the last known device location. It checks location permission,
 * reverse-geocodes the location to at most one address, and asks the province finder to match that
 * address against the configured country.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import javax.inject.Provider

internal class LocationAddressResolver(
    private val androidPermissionChecker: AndroidPermissionChecker,
    private val configRepositoryProvider: Provider<ConfigRepository>,
    private val geocoder: Geocoder,
    private val locationProvinceFinder: LocationProvinceFinder,
    private val locationFinder: LocationFinder,
) {
    /**
     * The config repository is taken from the provider only on first use, which happens only once
     * an address has been found.
     */
    private val configLazy = lazy { configRepositoryProvider.get() }

    suspend fun getLocationInfo(): LocationData {
        val context = androidPermissionChecker.context
        val hasPermissions = context.hasPermission(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        ) || context.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)

        // Fine or coarse permission is enough; with neither, an empty LocationData is returned
        // without querying location.
        if (!hasPermissions) return LocationData()

        val location = locationFinder.getLastLocation()
        val address = location?.getAddress()
        val province = address?.let {
            locationProvinceFinder.findProvince(it, configLazy.value.getConfig().countryConfig ?: AFCountry())
        }

        // Coordinates stay null when there is no last location, and region falls back to orEmpty
        // when no address or province was found.
        return LocationData(
            longitude = location?.longitude,
            latitude = location?.latitude,
            region = province.orEmpty(),
        )
    }

    private fun Location.getAddress(): Address? {
        // Geocoder exceptions are swallowed and yield null, as does an empty result list.
        return geocoder
            .runCatching { getFromLocation(latitude, longitude, 1) }
            .getOrNull()
            ?.firstOrNull()
    }
}
