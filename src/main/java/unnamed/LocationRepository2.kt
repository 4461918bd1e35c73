/*
 * Serves location data and location UI state as flows over a shared LocationState. loadLocation
 * and fetchLocation write to that same state, so both flows see what they store. Whether e-spot
 * location tagging is on depends on matching the global config's version spec.
 */
package unnamed

import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification
import javax.inject.Provider

class LocationRepository2(
    private val locationState: LocationState,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionFilter,
    private val lastKnownLocationFinder: LocationAddressResolver
) : LocationRepository {

    override fun getLocationFlow(): StateFlowSource<LocationData> =
        locationState.location.asStateFlow()

    override fun getLocationStateFlow(): StateFlowSource<LocationUiState> =
        locationState.uiState.asStateFlow()

    override fun loadLocation(reset: Boolean): LocationUiState {
        // With reset true, the UI state is replaced by a fresh default before it is returned.
        if (reset) locationState.uiState.value = locationState.defaultStateProvider.provide()
        return locationState.uiState.value
    }

    override suspend fun fetchLocation(shouldFetch: Boolean): Success<LocationData> {
        if (shouldFetch) {
            val updatedLocation: LocationData = lastKnownLocationFinder.getLocationInfo()
            locationState.location.value = updatedLocation
            Success(locationState.location.value)
        }
        // Without a fetch, the last stored location is returned unchanged.
        return Success(locationState.location.value)
    }

    override fun isEspotLocationTaggingEnabled(): Boolean {
        val versionSpecs: VersionSpecification = globalConfigProvider.get()
            .espotLocationTaggingVersion
        return versionSpecificationMatcher.matches(versionSpecs)
    }
}
