package unnamed

interface UserService {
  /**
   * The store argument fills the {store} segment of the endpoint path.
   */
  @Endpoint("ecomm/{store}/user")
  suspend fun fetchUser(
    @Path("store") store: String
  ): ApiResponse<UserResponse>
}
