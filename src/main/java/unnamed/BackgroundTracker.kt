package unnamed

/** Leaves the background-location onboarding step for the next start route. */
class BackgroundTracker(private val destinationDelegate: DestinationDelegate) {
    suspend fun navigateNext(activity: BaseAppActivity) {
        activity.openDeepLink(destinationDelegate.resolveStartRoute())
    }
}
