package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import kotlinx.coroutines.flow.MutableStateFlow

/** The last points estimate fetched for the cart; null until one is. */
class OrderPointsState {
    val estimatePoints = MutableStateFlow<AFLoyaltyEstimatePoints?>(null)
}
