package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest

/**
 * Looks up sessionId() again on every call, so each check-in uses the current session.
 */
internal suspend fun CheckInClient.checkInCoroutine(
    request: CheckInRequest,
) = api.recordCheckIn(sessionId(), request)
