package unnamed

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationUser

class CheckUserExistsCoroutine(
    private val state: OrderConfirmationClient,
    private val userId: String,
) : suspend () -> OrderConfirmationUser {

    /**
     * Sends the client's current app version alongside the user id on every call.
     */
    override suspend operator fun invoke(): OrderConfirmationUser =
        state.service.checkUserExists(state.appVersion(), userId)

}
