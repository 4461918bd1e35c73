package unnamed

import com.google.android.gms.maps.model.LatLng

class StoreLocationLoader(
    private val useLocation: Boolean,
    private val presenter: ListViewModel
) {

    suspend fun load() {
        // Permission is checked only when useLocation is true; a denial shows the message and
        // skips region, location and store lookup.
        if (useLocation && presenter.locationRepository.permissionStatus(true) == PermissionState.Denied) {
            (presenter.viewReference?.get() as SelectStoreView?)?.showLocationPermissionDenied()
            return
        }

        val region = presenter.environmentRepository.current()
        val geoObject = when {
            presenter.sessionRepository.hasCountries() -> presenter.configRepository.current().countriesBy(region)
            else -> listOf()
        }

        // Falls back to DeviceLocation(0); the null check below decides whether a store search
        // runs.
        val location = ResultUnwrapper.unwrap(data = presenter.locationRepository.fetchLocation(true))
            ?: DeviceLocation(0)

        val latitude = location.latitude
        val longitude = location.longitude
        // Use the latitude/longitude only if we were able to determine both upstream
        if (latitude != null && longitude != null) {
            (presenter.viewReference?.get() as SelectStoreView?)?.showLoading()
            val locationService = presenter.locationService
            val latLng = LatLng(latitude, longitude)
            val geocode = AsyncSingle.create(
                CallableSingle(GeocodeCallable(locationService, latLng.latitude, latLng.longitude))
            )
            // Geocoded results are mapped to stores for the region's countries, and the
            // presenter's lifecycle governs the callbacks.
            presenter.applyLifecycle(geocode.map(callable = StoreMapper(presenter, geoObject)))
                .invoke(
                    onSuccess = ::StoresLoaded.invoke(presenter),
                    onFailure = ::LoadError.invoke(presenter)
                )
        } else {
            // Missing either coordinate reports an error instead of searching.
            presenter.postException("", IllegalStateException("Error looking up location"), false)
        }

    }
}
