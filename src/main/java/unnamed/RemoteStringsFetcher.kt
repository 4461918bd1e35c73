/*
 * Requests the MEMBER_CLEARANCE text through the text management client's API.
 */
package unnamed

class RemoteStringsFetcher(
    private val client: TextManagementClient,
) {
    suspend fun fetch() = client.api.fetchText("MEMBER_CLEARANCE")
}
