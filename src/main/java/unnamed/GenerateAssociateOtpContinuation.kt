/*
 * A suspend lambda that asks the associate-discount API to generate an OTP. It sends the client's
 * user token and a default-constructed AssociateDiscountOtpRequest. The first run starts the call,
 * and a resume returns the API's reply.
 */
package unnamed

import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountOtpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class GenerateAssociateOtpContinuation(
    private val associateDiscountClient: AssociateDiscountClient,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GenerateAssociateOtpContinuation(associateDiscountClient, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as GenerateAssociateOtpContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A label of 1 means the request was already sent, so the result delivered on resume is
        // returned as it is.
        if (label != 0) return result
        label = 1
        val api = associateDiscountClient.api
        val userToken = associateDiscountClient.userToken()
        val otpRequest = AssociateDiscountOtpRequest()
        // The lambda is its own continuation, so a suspending call returns COROUTINE_SUSPENDED
        // here and the response comes back later through invokeSuspend.
        return api.generateOtp(userToken, otpRequest, this as Continuation<Any?>)
    }
}
