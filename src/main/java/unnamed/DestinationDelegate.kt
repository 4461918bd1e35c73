package unnamed

/**
 * Chooses where the app goes when it starts, as a deep link route; a pending target (the link the
 * app was opened with) takes the place of the onboarding steps.
 */
interface DestinationDelegate {
    fun setPendingTarget(target: String)

    suspend fun resolveStartRoute(): String
}
