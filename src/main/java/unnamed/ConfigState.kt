package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.recommendations.data.model.RecommendationsPlacement

/** One Algonomy placement as the screens show it: the placement and its products. */
data class ConfigState(
    val config: RecommendationsPlacement = RecommendationsPlacement(),
    val products: List<AFProduct> = emptyList()
)
