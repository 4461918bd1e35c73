/*
 * Decides whether a product's matching sets should be shown, fetches them in a launched coroutine,
 * and either shows the mapped model or hides the view. Sets are fetched only when a config
 * predicate, the product's flag and the experiment all allow it. Otherwise an empty ProductSets is
 * used.
 */
package unnamed

import android.view.View
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.extensions.orFalse as unboxOrFalse

class ProductMatchingSetsPresenter(
  private val productSetsRepository: ProductSetsRepository,
  private val matchingSetsMapper: MatchingSetsMapper,
  private val experimentsRepository: ExperimentsRepository,
  private val eligibilityChecker: GlobalConfigPredicate
) : BaseScopedPresenter<ProductMatchingSetsView2>(), ProductMatchingSetsContract {

  override fun loadMatchingSets(product: AFProduct) {
    doLaunch {
      // The && chain short-circuits, so the experiment lookup runs only after the config and
      // product checks pass.
      val productSets = if (
        eligibilityChecker.matches(MatchingSetsVersionMapper()) &&
        product.hasProductSets.unboxOrFalse() &&
        hasMatchingSets()
      ) {
        productSetsRepository.getProductSets(product.kicId)
      } else {
        ProductSets()
      }
      // An empty list hides the view instead of showing an empty state.
      if (productSets.matchingSetProducts.isNotEmpty()) {
        val matchingSetsModel = matchingSetsMapper(productSets.matchingSetProducts)
        viewRef?.get()?.showState(matchingSetsModel)
      } else {
        viewRef?.get()?.setVisibility(View.GONE)
      }
    }
  }

  private suspend fun hasMatchingSets(): Boolean {
    val experimentVariant = experimentsRepository.getVariation("target-apps-matchingsets-mbox")
    // Only variant A disables matching sets, and every other variant enables them.
    return when (experimentVariant) {
      ExperimentVariant.A -> {
        false
      }
      else -> {
        true
      }
    }
  }
}
