package unnamed

public class RemoveVideoContinuation(
    private val mediaViewModel: SubmitReviewMediaViewModel,
    private val videoInfo: SubmitReviewMediaUiState,
) {
    public suspend fun run() {
        // The updater ignores its argument and always returns null.
        mediaViewModel.interactor.updateReview(videoInfo.reviewId, { p1 -> null })
    }
}
