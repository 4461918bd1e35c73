/*
 * Suspending entry point that runs the repository's OTP-verified handler.
 */
package unnamed

internal suspend fun AssociateDiscountRepositoryImpl.verifyAssociateOtpCoroutine() {
    onAssociateOtpVerified()
}
