package unnamed

import androidx.compose.material.SnackbarDuration
import com.selsadex.hollister.R

internal suspend fun MyListViewModel.refreshData() {
    // Loading is set first; either Success or an indefinite retry error replaces it.
    resultState.value = SnackbarState(LoadState.Loading)

    val storeId = storeRepository.getStore().id
    val savesResult = savesRepository.refreshProducts(
        identifier = storeId,
        fetchRemote = true,
    )

    // A failed saves fetch is passed through unchanged, so it reaches the same error state as a
    // failed product load.
    when (savesResult) {
        is ApiSuccess -> loadSavedProducts(savesResult = savesResult.value)
        is ApiError -> savesResult
    }.also { wishListResult ->
        when (wishListResult) {
            is ApiSuccess -> wishListResult.value.run {
                // A null product list is reported as an empty list.
                myListAnalyticsDelegate.tracker.createEvent(
                    screen = AnalyticsScreen.MY_SAVES,
                    name = "my saves",
                )
                    .addParameter(
                        key = AnalyticsParam.SAVES_PRODUCTS,
                        value = (products ?: emptyList()),
                    )
                    .build()
                resultState.value = SnackbarState(LoadState.Success)
            }

            is ApiError -> resultState.value = myListResultFactory.resourceProvider.let { resources ->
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
