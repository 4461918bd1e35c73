/*
 * Uploads picked photos for a review. It reads the review id and existing photos from the view
 * model state and runs the upload job on the uploader's IO dispatcher. It then logs a failed
 * upload and stores the returned error in the state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class UploadReviewPhotos(
    private val viewModel: SubmitReviewMediaViewModel,
    private val photoUris: List<Uri>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // The cast fails if the state currently holds any other type.
        val data = state.value as SubmitReviewMediaUiState
        val uiModel = viewModel.photoUploader
        val reviewId = data.reviewId
        val photos = data.photos

        val error = withContext(uiModel.ioDispatcher) {
            with(ReviewPhotoUploadJob) { invokeSuspend(photos, photoUris, uiModel, reviewId) }
        }

        // Only UploadFailed is logged. Every result is still written to the state below.
        if (error == MediaUploadError.UploadFailed) {
            Timber.e("uploading photo")
        }

        state.update { value -> value.copy(errorType = error) }
    }

}
