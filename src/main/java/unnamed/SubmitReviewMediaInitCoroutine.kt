package unnamed

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

internal suspend fun SubmitReviewMediaViewModel.initializeMedia(reviewId: String) {
    // Seed the state from the stored review, or from an empty one if there is none
    _state.update { reviewStateMapper.map(reviewInteractor.reviewStore.loadReview(reviewId) ?: OrderReviewWithMedia()) }

    // Emits nothing until the media flow yields a non-null value; afterwards any source change
    // re-maps into _state.
    combine(
        _state,
        reviewInteractor.loadMediaFlow(reviewId).filterNotNull(),
        mediaStore.selectedMedia.asStateFlow(),
        mediaMapper::invoke
    )
        .collect(_state)
}
