/*
 * Holds the options for a trip. These are an external ID, optional metadata and destination
 * geofence identifiers, a mode, an optional scheduled arrival, an approaching threshold and a
 * start-tracking flag. equals and hashCode are written by hand so that the JSON metadata and the
 * arrival date compare by content rather than by object identity.
 */
package unnamed

import java.util.Date
import org.json.JSONObject

data class RadarTripOptions @JvmOverloads constructor(
  var externalId: String,
  var metadata: JSONObject? = null,
  var destinationGeofenceTag: String? = null,
  var destinationGeofenceExternalId: String? = null,
  var mode: ConversionRegistry.Mode,
  var scheduledArrivalAt: Date? = null,
  var approachingThreshold: Int,
  var startTracking: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RadarTripOptions

    if (externalId != other.externalId) return false
    // JSONObject has no content equality, so metadata matches when both serialize to the same
    // text, or when both are null.
    if (metadata?.toString() != other.metadata?.toString()) return false
    if (destinationGeofenceTag != other.destinationGeofenceTag) return false
    if (destinationGeofenceExternalId != other.destinationGeofenceExternalId) return false
    if (mode != other.mode) return false
    // Dates compare by epoch milliseconds, and two null dates match.
    if (scheduledArrivalAt?.time != other.scheduledArrivalAt?.time) return false
    if (approachingThreshold != other.approachingThreshold) return false
    if (startTracking != other.startTracking) return false

    return true
  }

  override fun hashCode(): Int {
    var result = externalId.hashCode()
    // In Kotlin, hashCode on a null value gives 0, so absent metadata, geofence identifiers or
    // date each add 0.
    result = 31 * result + (metadata?.toString().hashCode())
    result = 31 * result + (destinationGeofenceTag.hashCode())
    result = 31 * result + (destinationGeofenceExternalId.hashCode())
    result = 31 * result + mode.hashCode()
    // Date.hashCode is derived from its millisecond time, which keeps it consistent with the time
    // comparison in equals.
    result = 31 * result + (scheduledArrivalAt.hashCode())
    result = 31 * result + (approachingThreshold.hashCode())
    result = 31 * result + (if (startTracking) 1 else 0)
    return result
  }

}
