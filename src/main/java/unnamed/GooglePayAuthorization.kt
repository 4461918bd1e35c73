package unnamed

import com.selsadex.selsadex.googlepay.model.payment.GooglePayTokenRequest
import com.selsadex.selsadex.googlepay.model.payment.GooglePayTransactionResponse

/** Opens a Google Pay session for the token request at the store's payment service. */
suspend fun GooglePayState.authorize(request: GooglePayTokenRequest): kotlin.Result<GooglePayTransactionResponse> =
    when (val result = execute { googlePayApi.createSession(lazyString, request) }) {
        is ApiSuccess -> kotlin.Result.success(result.data as GooglePayTransactionResponse)
        is ApiError -> kotlin.Result.failure(result.error)
        else -> kotlin.Result.failure(IllegalStateException(result.toString()))
    }
