/*
 * Submits the view model's current state as a video, logs an error for an invalid video URL and
 * then replaces the state with the returned one.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

class SubmitVideoContinuation(
    private val viewModel: SubmitReviewMediaViewModel
) {
    suspend operator fun invoke() {
        val stateTransformer = viewModel.submitUseCase.submitVideo(viewModel.state.value)

        if (stateTransformer.errorType == MediaUploadError.InvalidVideoUrl) {
            Timber.e("uploading youtube link")
        }

        viewModel.state.update {
            stateTransformer
        }
    }
}
