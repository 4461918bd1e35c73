/*
 * Resolves an order item's tracking number in viewModelScope. It sets loadingState to Loading,
 * then either to Success with navigateUrl set to the tracking URL, or to Error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun OrderHistoryViewModel.updateNavigateUrl(navigationInfo: OrderHistoryItem) {
        viewModelScope.launch {
            loadingState.value = LoadState.Loading
            val result = resolveTrackingNumber(navigationInfo)
            when (result) {
                is ApiResponse.ApiSuccess -> loadingState.value = LoadState.Success
                else -> {}
            }
            when (result) {
                is ApiResponse.ApiSuccess -> historyState.value =
                    historyState.value.copy(navigateUrl = result.data.trackingUrl)
                else -> {}
            }
            // Results that are neither ApiSuccess nor ApiError leave loadingState at Loading.
            when (result) {
                is ApiResponse.ApiError -> loadingState.value = LoadState.Error
                else -> {}
            }
        }
    }
