/*
 * Declares a suspending call that fetches the user for a store and returns the raw response.
 */
package unnamed

import retrofit2.Response

interface UserService {
  @Endpoint("ecomm/{store}/user")
  suspend fun fetchUser(
    @Path("store") store: String
  ): Response<UserResponse>
}
