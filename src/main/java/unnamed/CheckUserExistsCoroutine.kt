package unnamed

import retrofit2.Response

class CheckUserExistsCoroutine(
    private val state: OrderConfirmationClient,
    private val userId: String,
) : suspend () -> Response<*> {

    /**
     * Sends the client's current store alongside the user id on every call.
     */
    override suspend operator fun invoke(): Response<*> =
        state.service.checkUserExists(state.lazyString, userId)

}
