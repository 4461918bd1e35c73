package com.selsadex.selsadex.location

import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.data.common.DataResult

import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    /**
     * Whether the remote config's ESPOT location tagging version specification matches.
     */
    val isEspotLocationEnabled: Boolean

    /**
     * Return the location either from the cached state or from "last known location" source in case of on-demand
     * location request.
     */
    suspend fun getLocation(forceUpdate: Boolean = false): DataResult<LocationData>
    /**
     * Streams location updates held in state; collecting it does not request a new location.
     */
    suspend fun flowLocation(): Flow<LocationData>
}
