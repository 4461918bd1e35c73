package unnamed

import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/** The loyalty store check-in: whether one is available now, and recording one. */
interface CheckInRepository {
    fun observeStatus(): StateFlow<AvailabilityState.Status>

    suspend fun fetchStatus(refresh: Boolean): ApiResult<AvailabilityState.Status>

    fun reset()

    suspend fun checkIn(text: String): ApiResult<ResponseBody>
}
