/*
 * Exposes the mTLS state and a suspending certificate setup step.
 */
package unnamed

interface CertificateProvider {
    fun getState(): MtlsState
    suspend fun initialize()
}
