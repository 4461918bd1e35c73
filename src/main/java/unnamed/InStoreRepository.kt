package unnamed

import com.selsadex.selsadex.location.model.LocationData

/**
 * In-store mode: learns where the user is, to offer the store they are in.
 */
interface InStoreRepository {
    fun setLocation(location: LocationData)
}
