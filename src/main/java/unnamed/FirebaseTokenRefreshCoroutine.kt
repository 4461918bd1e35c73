/*
 * Fetches the current Firebase Messaging token and registers it with the Cordial notification
 * service when it is non-blank; any failure while fetching becomes a null token, so nothing is
 * registered.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

final class FirebaseTokenRefreshCoroutine(
    private val helper: CordialTokenRefresher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = try {
            helper.firebaseMessaging.token.await()
        } catch (e: Throwable) {
            null
        }
        if (token != null && !token.isBlank()) {
            helper.cordialNotificationService.registerToken(helper.context, token)
        }
    }
}
