package unnamed

import javax.inject.Provider

/**
 * Gives the splash the navigator of the launch's link: the link (a web link or one of the app's own,
 * e.g. an opened push's) becomes the pending target of the destination delegate, so the app opens it
 * instead of onboarding.
 */
class AppNavigator(private val destinationDelegate: Provider<out DestinationDelegate>) : Provider<AppNavigator.LaunchLinkNavigator> {
    override fun get() = LaunchLinkNavigator(destinationDelegate.get())

    class LaunchLinkNavigator(private val destinationDelegate: DestinationDelegate) {
        fun navigate(request: DeepLinkData) {
            val link = request.possibleDeepLink
            if (!link.isNullOrBlank()) destinationDelegate.setPendingTarget(link)
        }
    }
}
