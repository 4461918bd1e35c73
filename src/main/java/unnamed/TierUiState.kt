package unnamed

/** The VIP status card of the loyalty tracker. */
data class TierUiState(
    @JvmField val tierNameRes: Int,
    @JvmField val progressColorRes: Int,
    @JvmField val vipLabelColorRes: Int,
    @JvmField val progress: Float,
    @JvmField val message: String,
    @JvmField val showsGoldStar: Boolean
)
