/*
 * Builds and registers device geofences from a list of targets when invoked as a one-argument
 * function. The Boolean argument is ignored. Work happens only when the config mode is not NONE
 * and targets is not null. Each target with a point or circle destination becomes a geofence named
 * by its position, and targets with other destinations are skipped. Any geofences built are added
 * in a single call to the manager's geofencingClient with a GeofenceCallback.
 */
package unnamed

import io.radar.sdk.RadarLocationReceiver
import kotlin.jvm.internal.Lambda

/**
 * The arity of 1 passed to Lambda matches Function1, so an instance can be handed on wherever a
 * (Boolean) -> Unit is expected.
 */
class GeofenceSyncer(manager: LocationManager2, syncedTargets: Array<GeofenceTarget>?) :
        Lambda<Unit>(1), Function1<Boolean, Unit> {
    val host = manager
    val geofences = syncedTargets

    override fun invoke(value: Boolean) {
        val locationManager = host
        val logger = locationManager.logger
        val config = ConversionRegistry.config()
        if (config.mode != ConfigSource.Mode.NONE) {
            val targets = geofences
            if (targets != null) {
                val syncedGeofences = ArrayList<GeofencingClient.RadarAbstractGeofence>()
                // nextIndex counts every target, including skipped ones, so identifiers can have
                // gaps: a point, then another destination type, then a circle yield radar_sync_0
                // and radar_sync_2.
                var nextIndex = 0
                for (target in targets) {
                    val index = nextIndex
                    nextIndex = nextIndex + 1
                    var coordinates: Coordinates? = null
                    var radius = 100.0
                    val destination = target.destination
                    if (destination is PointDestination) {
                        coordinates = destination.coordinates
                        radius = destination.radius
                    } else if (destination is CircleDestination) {
                        coordinates = destination.coordinates
                        radius = destination.radius
                    }
                    if (coordinates != null) {
                        try {
                            val identifier = "radar_sync_" + index
                            // The last argument is refreshInterval times 1000 plus 10000, so a
                            // refreshInterval of 60 gives 70000.
                            syncedGeofences.add(
                                    GeofencingClient.RadarAbstractGeofence(
                                            identifier, coordinates.latitude, coordinates.longitude,
                                            radius.toFloat(), true, true, config.refreshInterval * 1000 + 10000
                                    )
                            )
                            logger.d("Adding synced geofence | latitude = " + coordinates.latitude + "; longitude = " + coordinates.longitude +
                                    "; radius = " + radius + "; identifier = " + identifier, null, null)
                        } catch (e: Exception) {
                            logger.d("Error building synced geofence | latitude = " + coordinates.latitude + "; longitude = " + coordinates.longitude + "; radius = " + radius, null, null)
                        }
                    }
                }
                // When no target produced a geofence, nothing is registered.
                if (syncedGeofences.size == 0) {
                    logger.d("No synced geofences", null, null)
                } else {
                    val request = GeofencingClient.RadarAbstractGeofenceRequest(7)
                    val geofencingClient = locationManager.geofencingClient
                    val geofenceArray = syncedGeofences.toTypedArray()
                    val receiverConstant = RadarLocationReceiver.a_4
                    // The whole list goes in one call, and GeofenceCallback receives the manager.
                    geofencingClient.addGeofences(geofenceArray, request, RadarLocationReceiver.a.e(locationManager.context), GeofenceCallback(locationManager))
                }
            }
        }
    }
}
