/*
 * Sets up the submit-review screen: it fails early on a version mismatch, otherwise tracks a
 * screen, sets Loading, then maps each order-email result into state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SubmitReviewLandingViewModel.initialize(
    isWriteACommentSubmitted: Boolean,
    reviewId: String,
    venueId: String
) {
    val config = repository.feedsRepository.getContent().globalConfig

    // A null version is passed to the matcher unchanged; a mismatch sets Failure and skips
    // analytics and loading.
    if (!repository.versionSpecificationMatcher.matches(config?.submitReviewsVersion)) {
        _state.update {
            it.copy(
                entryPoint = SubmitReviewEntryPoint.Failure
            )
        }
        return
    }

    analyticsDelegate.track(
        event = if (isWriteACommentSubmitted)
            AnalyticsScreen.REVIEW_SUBMITTED
        else
            AnalyticsScreen.WRITE_REVIEW,
        screen = "reviews"
    )

    _state.update { it.copy(entryPoint = SubmitReviewEntryPoint.Loading) }

    getData.loadOrderEmail(reviewId, venueId, isWriteACommentSubmitted)
        .collect { result -> _state.update { state -> mapper.map(state, result) } }
}
