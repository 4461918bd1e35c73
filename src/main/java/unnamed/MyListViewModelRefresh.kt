/*
 * Refreshes the saved-products list for the current store and reports each stage through
 * resultState. It sets a loading state, fetches saves remotely, loads them, and then either logs a
 * screen analytics event with success or shows an indefinite error snackbar with a retry action.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.hollister.R

internal suspend fun MyListViewModel.refreshData() {
    resultState.value = SnackbarState(LoadState.Loading)

    val storeId = storeRepository.getState().storeNumber
    // The store number from storeRepository identifies which saves to refresh.
    val savesResult = savesRepository.refreshProducts(
        identifier = storeId,
        fetchRemote = true,
    ) as ApiResult<MySavesProducts>

    // A repository error skips loading and passes straight to the error branch, so both failure
    // sources end in the same snackbar.
    when (savesResult) {
        is ApiSuccess -> loadSavedProducts(mySaves = savesResult.data)
        is ApiError -> savesResult
    }.also { wishListResult ->
        when (wishListResult) {
            is ApiSuccess -> wishListResult.data.run {
                // Null products are sent as an empty list.
                myListAnalyticsDelegate.tracker.screenFrom(AnalyticsScreen.MY_SAVES, "my saves", null)
                    .addParameter(AnalyticsParam.SAVES_PRODUCTS, (products ?: emptyList<Any>()))
                    .build()
                resultState.value = SnackbarState(LoadState.Success)
            }

            is ApiError -> resultState.value = myListResultFactory.resources.let { resources ->
                SnackbarState(
                    LoadState.Error,
                    resources.getString(R.string.error_something_went_wrong),
                    resources.getString(R.string.error_retry_action),
                    "://mylist",
                    SnackbarDuration.Indefinite,
                )
            }
        }
    }
}
