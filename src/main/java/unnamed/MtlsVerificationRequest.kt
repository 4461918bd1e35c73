/*
 * A suspending call to the mTLS verification endpoint through the client's api.
 */
package unnamed

import retrofit2.Response

class MtlsVerificationRequest(private val client: MtlsVerifierClient) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = client.api.verifyMtls()
}
