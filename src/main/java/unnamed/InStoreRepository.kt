package unnamed

import com.selsadex.selsadex.location.model.LocationData
import kotlinx.coroutines.flow.Flow

/**
 * In-store mode: learns where the user is, to offer the store they are in.
 */
interface InStoreRepository {
    suspend fun setLocation(location: LocationData)

    fun sessionFlow(): Flow<InStoreData>
}
