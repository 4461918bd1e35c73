package unnamed

/** The in-store welcome's check-in part: done today, the result, points per visit, the points' expiry date, any check-in this year, terms link. */
data class WelcomeUserState(
    @JvmField val isComplete: Boolean = false,
    @JvmField val checkInResult: InStoreCheckInResult = InStoreCheckInResult.Default,
    @JvmField val points: String = "",
    @JvmField val expirationDate: String = "",
    @JvmField val hasCheckedIn: Boolean = false,
    @JvmField val termsOfUseUrl: String = "",
)
