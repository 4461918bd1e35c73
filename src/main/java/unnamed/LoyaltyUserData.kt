package unnamed

/**
 * What the expanded loyalty app header shows for the signed-in member: first name, the formatted
 * join (or VIP-until) date, the reward count, and the VIP and loyalty-region flags.
 */
data class LoyaltyUserData(
    val name: String = "",
    val date: String = "",
    val rewardsCount: Int = 0,
    val isVip: Boolean = false,
    val isLoyaltyRegion: Boolean = true,
)
