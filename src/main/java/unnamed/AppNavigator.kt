package unnamed

/**
 * Gives the splash the navigator of the launch's link: a link that parses as a web link becomes
 * the pending target of the destination delegate, so the app opens it instead of onboarding.
 */
class AppNavigator(private val destinationDelegate: ValueProvider6<out DestinationDelegate>) : ValueProvider6<AppNavigator.LaunchLinkNavigator> {
    override fun get() = LaunchLinkNavigator(destinationDelegate.get())

    class LaunchLinkNavigator(private val destinationDelegate: DestinationDelegate) {
        fun navigate(request: DeepLinkData) {
            val link = request.possibleDeepLink
            if (request.linkUrl != null && link != null) destinationDelegate.setPendingTarget(link)
        }
    }
}
