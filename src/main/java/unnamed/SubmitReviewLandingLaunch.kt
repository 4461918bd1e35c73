package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the order's reviewable items (a new call replaces a running load): the order, the customer and the stored
 * reviews as one landing state.
 */
fun SubmitReviewLandingViewModel.launchSubmitReviewLandingScreen(markAsSubmitted: Boolean, orderId: String, email: String) {
    loadJob?.cancel()
    state.value = SubmitReviewLandingUiState(SubmitReviewEntryPoint.Loading, 0, false, "", "", 0f, orderId, "", emptyList())
    loadJob = viewModelScope.launch {
        getData.loadOrderEmail(orderId, email, markAsSubmitted).collect { state.value = mapper.invoke(it) }
    }
}
