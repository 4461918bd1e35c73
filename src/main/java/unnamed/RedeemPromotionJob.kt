/*
 * Applies a promotion code at checkout and stores the code and an error message in the promotions
 * data. The message comes from the error detail first, then the cart's error for the code, then a
 * generic string on failure, and otherwise is empty.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update

class RedeemPromotionJob(
    private val checkoutViewModel: CheckoutViewModel,
    private val promotionCode: String,
    private val notifyOnError: Boolean,
) {

    /**
     * Executes the promotion application job.
     */
    suspend fun run() {
        checkoutViewModel.uiState.update {
            it.copy(screenType = LoadState.Loading)
        }
        val result = checkoutViewModel.checkoutRepository.applyPromotion(promotionCode)
        // The promotion result is tracked only when notifyOnError is set, whether the code was
        // accepted or not.
        if (notifyOnError) {
            checkoutViewModel.promotionAnalytics.trackPromotionResult(result, promotionCode)
        }
        val error = checkoutViewModel.regionResources.getString(R.string.select_store_search_error)
        val str: String? =
            if (result is Failure) {
                error
            } else null
        val valueOrNull = ResultUnwrapper3.valueOrNull(result) as AFCart?
        val cartError = valueOrNull?.findErrorMessageFor(promotionCode)
        val errorDetailOrNull = ResultUnwrapper3.errorDetailOrNull(result)
        var errorMsg = errorDetailOrNull?.let { ErrorMessageUtils.message(it) }
        // Example: a failure with no detail and no cart message yields the generic string, while a
        // success with no cart message yields an empty message.
        if (errorMsg == null) errorMsg = cartError ?: (str ?: "")
        var screenType: LoadState? = LoadState.Default
        // A blank message marks the promotion Success; any other message leaves it Default.
        if (errorMsg.isBlank()) {
            screenType = LoadState.Success
        }
        val promotionsData = CheckoutPromotionsData(
            couponCode = promotionCode,
            screenType = screenType,
            errorEdit = errorMsg
        )

        // The screen always returns to Success, so the promotion outcome is carried only in
        // promotionsData.
        checkoutViewModel.uiState.update {
            it.copy(
                screenType = LoadState.Success,
                errorMessage = "",
                promotionsData = promotionsData
            )
        }
    }
}
