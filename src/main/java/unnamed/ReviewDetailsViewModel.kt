package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The review details screen: one review with its photos, or all photos of a product with the review of the shown one. */
class ReviewDetailsViewModel(
    val reviewRepository: ReviewRepository,
    val uiStateMapper: ReviewStateMapper,
) : ViewModel() {
    val state = MutableStateFlow(ReviewDetailsUiState())
}
