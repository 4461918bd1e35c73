package unnamed

class CheckUserExistsCoroutine(
    private val state: OrderConfirmationClient,
    private val userId: String,
) : suspend () -> ApiResponse<*> {

    /**
     * Sends the client's current store alongside the user id on every call.
     */
    override suspend operator fun invoke(): ApiResponse<*> =
        state.service.checkUserExists(state.lazyString, userId)

}
