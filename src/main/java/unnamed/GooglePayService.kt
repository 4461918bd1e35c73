/*
 * Retrofit declaration of one suspend POST that sends a Google Pay token request to a store's
 * session endpoint. It returns the raw Response, so callers must check the HTTP status themselves.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.payment.GooglePayTokenRequest
import com.selsadex.selsadex.googlepay.model.payment.GooglePayTransactionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GooglePayService {
    @POST("payments/googlepay/{store}/v1/session")
    suspend fun createSession(
        @Path("store") store: String,
        @Body request: GooglePayTokenRequest
    ): Response<GooglePayTransactionResponse>
}
