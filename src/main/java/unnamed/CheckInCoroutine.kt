package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest

/**
 * Reads the store path segment again on every call, so each check-in goes to the current store.
 */
internal suspend fun CheckInClient.checkInCoroutine(
    request: CheckInRequest,
) = api.recordCheckIn(lazyString, request)
