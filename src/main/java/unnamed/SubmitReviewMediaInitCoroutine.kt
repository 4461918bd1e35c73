package unnamed

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

internal suspend fun SubmitReviewMediaViewModel.initializeMedia(reviewId: String) {
    // Seed the state from the stored review, or from an empty one if there is none
    state.update { reviewStateMapper.map(interactor.reviewingOrderDao.getOrderReviewWithMedia(reviewId) ?: OrderReviewWithMedia()) }

    // Emits nothing until the media flow yields a non-null value; afterwards any source change
    // re-maps into state.
    combine(
        state,
        interactor.reviewingOrderDao.observeReviewMedia(reviewId).filterNotNull(),
        selectedMedia.asStateFlow(),
        reviewStateMapper::invoke
    )
        .collect(state)
}
