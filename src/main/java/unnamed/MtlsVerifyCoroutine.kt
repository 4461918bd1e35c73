/*
 * Returns the string result of the verifier API's verifyMtls call.
 */
package unnamed

suspend fun mtlsVerifyCoroutine(verifier: unnamed.MtlsVerifierClient): kotlin.String = verifier.api.verifyMtls()
