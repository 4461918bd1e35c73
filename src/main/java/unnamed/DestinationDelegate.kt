package unnamed

/**
 * Chooses where the app goes after the splash: the onboarding steps not seen yet, in order, and
 * then home.
 */
class DestinationDelegate(
    private val hasSeenOnboardingSplash: ConfigStore,
    private val hasSeenPushPrompt: ConfigStore,
    private val hasSeenLocationPrompt: ConfigStore,
    private val hasSeenGenderGate: ConfigStore,
) {
    private var deepLink: String? = null

    /**
     * Keeps the launch's link when it parses as a web link, for the chosen screen to open.
     */
    fun navigate(request: DeepLinkData) {
        deepLink = if (request.linkUrl != null) request.possibleDeepLink else null
    }

    fun resolveDestination(): DestinationData {
        val screen = when {
            !hasSeenOnboardingSplash.get() -> "com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity"
            !hasSeenPushPrompt.get() -> "com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity"
            !hasSeenLocationPrompt.get() -> "com.selsadex.feature.onboarding.ui.location.LocationActivity"
            !hasSeenGenderGate.get() -> "com.selsadex.selsadex.ui.gendergate.GenderGateActivity"
            else -> "com.selsadex.selsadex.ui.home.HomeActivity"
        }
        return DestinationData(screen, deepLink)
    }
}
