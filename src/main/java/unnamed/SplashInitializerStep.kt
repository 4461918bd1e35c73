/*
 * Gets the mTLS verifier from its provider and calls resolve on it during splash start-up.
 */
package unnamed

internal class SplashInitializerStep(
    private val initializer: AppDependencies,
) {
    suspend fun invoke() {
        this.initializer.mTlsVerifierProvider.get().resolve()
    }
}
