/*
 * Fetches session info by first asking the client for its session id.
 */
package unnamed

class UserSessionInfoFetcher(
    val client: AssociateDiscountClient
) {
    suspend fun fetchUserSessionInfo(): UserSessionInfo {
        val sessionId = client.sessionId()
        return client.api.fetchSessionInfo(sessionId)
    }
}
