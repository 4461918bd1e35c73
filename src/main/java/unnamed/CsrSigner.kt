/*
 * Sends a CSR as a text/plain request body to the signer client and returns the signed response
 * body as a string. A failed call is logged and retried with exponential backoff, for three sign
 * calls in all. Once those are used up, an empty string is returned instead of an exception, so
 * callers must treat "" as a failure.
 */
package unnamed

import kotlinx.coroutines.delay

class CsrSigner(
    private val mtlsSignerClient: MtlsSignerClient,
    private val requestBodyConverter: RequestBodyConverter,
) {
    suspend fun signCsr(csr: String): String {
        val requestBody = requestBodyConverter(csr, "text/plain")
        var currentAttempt = 0
        var result = mtlsSignerClient.sign(requestBody)
        while (true) {
            CheckoutLogger.log("INIT_ Attempting to sign CSR with Fastly (attempt ${currentAttempt + 1})")
            when {
                result.isSuccess -> {
                    CheckoutLogger.log("INIT_ CSR signed successfully with Fastly")
                    return result.getOrThrow().string()
                }
                else -> {
                    val exception = result.exceptionOrNull()
                        ?: IllegalStateException("Unknown error during CSR signing")
                    CheckoutLogger.error(exception, "INIT_ CSR signing failed on attempt ${currentAttempt + 1}")
                    ++currentAttempt
                    // Exponential backoff with up to 500 ms of random jitter
                    val delayMs = (1000L * (1 shl (currentAttempt - 1))) + (0..500).random()
                    delay(delayMs)
                    if (currentAttempt >= 3) {
                        CheckoutLogger.error(exception, "INIT_ CSR signing failed after 3 attempts")
                        return ""
                    }
                    result = mtlsSignerClient.sign(requestBody)
                }
            }
        }
    }
}
