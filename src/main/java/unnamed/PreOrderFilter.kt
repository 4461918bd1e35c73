package unnamed

import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification

/** Feed versions of the product page's button rules: 0 = notify when back in stock (soldOutVersion), 1 = pre-order with its shipping estimate (estimatedDeliveryDateVersion). */
class PreOrderFilter(private val kind: Int) : (GlobalConfig) -> VersionSpecification? {
    override fun invoke(config: GlobalConfig): VersionSpecification? =
        if (kind == 0) config.soldOutVersion else config.estimatedDeliveryDateVersion
}
