/*
 * Each call runs one associate discount endpoint inside RemoteCallClient's execute. Every call
 * passes lazyString, taken from that base class, as its first argument.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountOtpRequest
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountValidateOtpRequest

/** The associate discount calls for the current store. */
class AssociateDiscountApi2(val api: AssociateDiscountApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    /**
     * The OTP request is built with no arguments. The repository's requestOtp reads this result.
     */
    suspend fun generateOtp() = execute { api.generateOtp(lazyString, AssociateDiscountOtpRequest()) }

    /**
     * The account request id and the entered code go into the validation request unchanged.
     */
    suspend fun validateOtp(accountRequestId: String, otp: String) =
        execute { api.validateOtp(lazyString, AssociateDiscountValidateOtpRequest(accountRequestId, otp)) }

    suspend fun getUserProfile() = execute { api.fetchUserProfile(lazyString) }

    suspend fun getUserSessionInfo() = execute { api.fetchSessionInfo(lazyString) }
}
