/*
 * Turns one combined emission, an array holding one value per source, into ProductData by
 * position, casting each value. If a source is reordered or missing, a cast fails or an index goes
 * out of range. The pre-order shipping text is resolved again on every emission.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlin.coroutines.Continuation

/** Combines the latest values of the five product page sources (in RepositoryDependencies' order) into ProductData. */
class ProductDataFlowContinuation(
    private val dataLoader: RepositoryDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Array<Any>) -> ProductData {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any>): ProductData = ProductData(
        values[0] as MySavesProducts,
        values[1] as Customer,
        values[2] as Map<String, String>,
        values[3] as ExperimentVariant,
        values[4] as Set<String>,
        dataLoader.localizationService.resolveResourceId(com.selsadex.hollister.R.string.pdp_preorder_shipping, "pdp_preorder_shipping"),
    )
}
