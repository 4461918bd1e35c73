/*
 * Runs the view model's exit handling for the held UI state, passing false.
 */
package unnamed

private class SubmitReviewExitContinuation(
    private val viewModel: SubmitReviewSubmissionViewModel,
    private val exitHandler: SubmitReviewSubmissionUiState,
) {
    suspend fun run() {
        viewModel.handleExit(exitHandler, false)
    }
}
