/*
 * Runs the video removal through the view model's interactor for the review identified by
 * videoInfo.reviewId.
 */
package unnamed

public class RemoveVideoContinuation(
    private val mediaViewModel: SubmitReviewMediaViewModel,
    private val videoInfo: SubmitReviewMediaUiState,
) {
    public suspend fun run() {
        // Clears the review's video.
        mediaViewModel.interactor.updateReview(videoInfo.reviewId, { withVideo("") })
    }
}
