package unnamed

import com.selsadex.selsadex.location.LocationRepository
import io.radar.sdk.RadarReceiver

/** The receiver handed to Radar at start; it carries the app's location repository. */
class RadarGeofenceReceiver(val locationRepository: LocationRepository) : RadarReceiver()
