package unnamed

/** The rewards section of the bag; the defaults are a hidden, empty section. */
data class BagRewardsState(
    val visible: Boolean = false,
    val rewards: List<CouponViewModel> = emptyList(),
    val offers: List<CouponViewModel> = emptyList(),
    val titleCountArgs: Int = 0,
    val titleCountVisible: Boolean = false,
    val titleContainerVisible: Boolean = false,
)
