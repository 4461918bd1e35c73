package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The outfitting sheet's view model: the outfits of the referring product, as cards. */
class OutfittingViewModel(
    val productSetsRepository: ProductSetsRepository,
    val productMapper: ProductSummaryMapper,
    val featureFlags: GlobalConfigPredicate,
) : ViewModel() {

    val uiState = MutableStateFlow(OutfittingUiState())

    suspend fun initialize(kicId: String) = OutfittingInitializer(this, kicId).initialize()
}
