/*
 * Retrofit endpoint that posts a PEM certificate signing request as plain text and returns the raw
 * response, unparsed.
 */
package unnamed

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CsrSigningApi {

    @POST("/signcsr")
    @Headers("Content-Type: text/plain", "Accept: text/plain")
    suspend fun signCsr(@Body csrPem: RequestBody): Response<ResponseBody>
}
