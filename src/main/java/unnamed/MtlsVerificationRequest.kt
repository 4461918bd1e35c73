package unnamed

class MtlsVerificationRequest(private val client: MtlsVerifierClient) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> = client.api.verifyMtls()
}
