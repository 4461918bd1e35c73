/*
 * Saves the billing address chosen at checkout. It sets Loading and loads the address state, then
 * looks up the stored address whose addressId matches the chosen one. If no address matches, it
 * puts an error message into uiState. If one matches, it saves it and reloads the cart, bypassing
 * the cache. The cart result goes to showCheckoutError whether it is a success or an error. A
 * result that is neither ApiSuccess nor ApiError throws NoWhenBranchMatchedException.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update

internal class SubmitBillingAddressCoroutine(public val viewModel: CheckoutViewModel, public val billingAddress: CheckoutAddressState) {
    public suspend fun run() {
        val checkoutRepository = viewModel.checkoutRepository
        viewModel.uiState.update { state -> state.copy(screenType = ScreenType.Loading) }
        val addressStateResult = checkoutRepository.getAddressState()
        // A null address state gives a null match below, which sends the flow to the error branch.
        val unwrapped = ResultUnwrapper3.unwrap(result = addressStateResult) as AddressState?
        val addressState = unwrapped
        // If several addresses share the id, the first one is used.
        val matchingAddress = addressState?.addresses?.firstOrNull { candidate -> candidate.addressId == billingAddress.addressId }
        val address = matchingAddress
        if (address == null) {
            viewModel.uiState.update { state ->
                val message = viewModel.regionResources.getString(R.string.select_store_search_error)
                state.withError(message = message)
            }
        } else {
            var cartResult: ApiResult<*>
            val saveResult = checkoutRepository.saveBillingAddress(address = address)
            if (saveResult is ApiSuccess) {
                val cart = saveResult.value as AFCart
                // The cart returned by the save is not used; the cart is fetched again instead.
                cartResult = checkoutRepository.getCart(requiresVirtual = true, bypassCache = true)
            } else {
                if (saveResult is ApiError) {
                    // On a failed save the cart is not fetched, and the save error is what reaches
                    // showCheckoutError.
                    cartResult = saveResult
                } else {
                    throw (NoWhenBranchMatchedException())
                }
            }
            val isSuccess = cartResult is ApiSuccess
            if (isSuccess) {
                val updatedState = (cartResult as ApiSuccess).value as AFCart
                viewModel.uiState.update { state -> state.copy(screenType = ScreenType.Success) }
            }
            viewModel.showCheckoutError(result = cartResult)
            if (!isSuccess) {
                if (cartResult is ApiError) {
                    // This refetch result is discarded and does not change uiState here.
                    checkoutRepository.getCart(requiresVirtual = true, bypassCache = true)
                } else {
                    throw (NoWhenBranchMatchedException())
                }
            }
        }
    }
}
