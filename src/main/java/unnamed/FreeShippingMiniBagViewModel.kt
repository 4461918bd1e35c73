/*
 * Prepares the mini bag panel. It combines the free-shipping flag, the loyalty state and the cart
 * into a free-shipping state, fetches recommended products, then publishes a visible state through
 * miniBagState. Each step runs in turn, so the UI changes only after every lookup finishes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class FreeShippingMiniBagViewModel(
    private val freeShippingRepository: FlagProvider,
    private val loyaltyRepository: LoyaltyRepository,
    private val freeShippingMapper: CartSubmitFunction,
    private val productRecommendationsRetriever: ProductRecommendationsRetriever
) : ViewModel() {

    val miniBagState = MutableStateFlow(MiniBagUiState())

    internal suspend fun show(product: MiniBagState, afCart: AFCart) {
        val isFreeShippingEnabled = freeShippingRepository.isEnabled()
        val loyaltyState = loyaltyRepository.currentState()
        val freeShippingState = freeShippingMapper.y(afCart, isFreeShippingEnabled, loyaltyState)
        // first() waits for the retriever's first emission and ignores any later ones.
        val recommendedProducts = productRecommendationsRetriever.retrieve(TARGET_MBOX).first()

        // update applies the copy to the current value, so fields of MiniBagUiState other than
        // isVisible and miniBag are kept.
        miniBagState.update {
            it.copy(
                isVisible = true,
                miniBag = product.copy(
                    freeShippingState = freeShippingState,
                    products = recommendedProducts
                )
            )
        }
    }

    private companion object {
        /**
         * Location key passed to the recommendations retriever for this panel.
         */
        private const val TARGET_MBOX = "cart_page.app_mini_bag1"
    }
}
