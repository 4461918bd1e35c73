/*
 * Serves location from LocationState, which holds the current value and a flow of updates.
 * getLocation can first refresh that state from the last-known-location finder. The ESPOT flag is
 * worked out on each read by checking the remote config's version specification against
 * VersionFilter.
 */
package com.selsadex.selsadex.location

import unnamed.VersionFilter
import com.selsadex.selsadex.location.data.LastKnownLocationFinder
import com.selsadex.selsadex.location.local.LocationState
import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataResult
import com.selsadex.feeds.model.GlobalConfig

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
internal class LocationRepositoryImpl @Inject constructor(
    private val locationState: LocationState,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionFilter,
    val lastKnownLocationFinder: LastKnownLocationFinder,
) : LocationRepository {

    override val isEspotLocationEnabled: Boolean
        get() {
            // Provider.get() is called on every access rather than once at construction.
            val version = globalConfigProvider.get().espotLocationTaggingVersion
            val matches = versionSpecificationMatcher.matches(version)
            return matches
        }

    override suspend fun getLocation(forceUpdate: Boolean): DataResult<LocationData> {
        if (forceUpdate) {
            // If `forceUpdate` is `true`, we will use the last known location instead of the
            // "fresh" location.
            val locationData = lastKnownLocationFinder.find()
            // The found value is written into the state so that the read below returns it.
            locationState.updateLocation(locationData)
        }

        // The result is always wrapped as a success. Without forceUpdate, it is whatever the state
        // already holds.
        return locationState.location.toDataSuccess()
    }

    override suspend fun flowLocation(): Flow<LocationData> {
        return locationState.locationFlow
    }
}
