package unnamed

/** The in-store welcome's check-in part: done today, the result, points per visit, the points' expiry date, any check-in this year, terms link. */
data class WelcomeUserState(
    @JvmField val isComplete: Boolean,
    @JvmField val checkInResult: InStoreCheckInResult,
    @JvmField val points: String,
    @JvmField val expirationDate: String,
    @JvmField val hasCheckedIn: Boolean,
    @JvmField val termsOfUseUrl: String,
)
