/*
 * Fetches the user for the client's current user id.
 */
package unnamed

class GetUserLambda(private val client: UserClient) {
    suspend operator fun invoke() = client.userService.getUser(client.userId())
}
