package unnamed

/** The mini bag shown after adding to bag: the added product, the free-shipping bar and recommendations. */
data class MiniBagState(
    @JvmField val imageUrl: String = "",
    @JvmField val description: String = "",
    @JvmField val freeShippingState: ProgressState = ProgressState(),
    @JvmField val products: Recommendations = Recommendations(),
)

/** Whether the mini bag sheet is up, and what it shows. */
data class MiniBagUiState(
    @JvmField val isVisible: Boolean = false,
    @JvmField val miniBag: MiniBagState = MiniBagState(),
)

/**
 * The free-shipping progress bar: "prefix amount suffix" above a bar from startLabel to endLabel, progress in percent.
 */
data class ProgressState(
    @JvmField val visible: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val thresholdReached: Boolean = false,
    @JvmField val messagePrefix: String = "",
    @JvmField val thresholdAmount: String = "",
    @JvmField val messageSuffix: String = "",
    @JvmField val startLabel: String = "",
    @JvmField val endLabel: String = "",
)
