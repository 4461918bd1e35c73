/*
 * Fetches the customer's check-in history from the service, sending the client's app version.
 */
package unnamed

class CheckInHistoryRequest(
    private val client: CheckInApi,
    private val customerId: String,
) : suspend () -> CheckInHistory {

    override suspend operator fun invoke(): CheckInHistory = client.service.getCheckInHistory(client.appVersion(), customerId)

}
