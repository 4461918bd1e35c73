/*
 * Signs data with the client's signer and returns the signed result.
 */
package unnamed

internal class SignCoroutine(
    private val mtlsSignerClient: MtlsSignerClient,
    private val data: ClientRequest
) {
    suspend fun run() = with(mtlsSignerClient) {
        signer.sign(data)
    }
}
