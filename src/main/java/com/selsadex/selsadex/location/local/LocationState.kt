/*
 * Holds the current LocationData in a singleton StateFlow: updateLocation replaces it, location
 * reads the latest value, and locationFlow lets collectors observe changes.
 */
package com.selsadex.selsadex.location.local

import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class LocationState @Inject constructor() {

    /**
     * Starts empty, so readers see null coordinates and a blank province until the first update.
     */
    private val locationState: MutableStateFlow<LocationData> = MutableStateFlow(LocationData())
    val location
        get() = locationState.value
    val locationFlow: Flow<LocationData>
        get() = locationState.asStateFlow()

    fun updateLocation(newLocation: LocationData): DataResult<LocationData> {
        // A StateFlow skips values equal to the current one, so an identical LocationData emits
        // nothing.
        locationState.value = newLocation
        return DataSuccess(location)
    }
}
