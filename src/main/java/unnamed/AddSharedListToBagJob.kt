/*
 * Adds one unit of a shared-list item to the cart by its short SKU and drives the view model's
 * snackbar from loading to either a success message with a bag link or an error message.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R

class AddSharedListToBagJob(
    private val viewModel: SharedListViewModel,
    private val item: ArrivalItemModel,
) {
    /**
     * Executes the add to cart job.
     */
    suspend fun run() {
        // Loading is shown before the suspending cart call, so the snackbar shows progress while
        // it waits.
        viewModel.snackbarState.value = SnackbarState(loadState = LoadState.Loading)
        val result = viewModel.cartRepository.addToCart(item.shortSku, 1)
        if (result is Success) {
            // Analytics runs only on success, before the snackbar changes; the quantity of 1
            // matches the amount added and the cart comes from the result value.
            viewModel.analytics.trackAddToBag(
                item.selectedItem,
                item.product,
                null,
                1,
                result.value as AFCart,
                null
            )
        }
        if (result is Success) {
            viewModel.snackbarState.value = SnackbarState(
                loadState = LoadState.Success,
                text = viewModel.resourceProvider.source.getString(R.string.product_item_added),
                actionText = viewModel.resourceProvider.source.getString(R.string.view_bag_action),
                actionDeepLink = "://bag",
                duration = SnackbarDuration.Short
            )
        }
        // A failure replaces Loading with a short error message and no action link.
        if (result is Failure) {
            viewModel.snackbarState.value = SnackbarState(
                loadState = LoadState.Error,
                text = viewModel.resourceProvider.source.getString(R.string.error_something_went_wrong),
                duration = SnackbarDuration.Short
            )
        }
    }
}
