/*
 * Uploads new review photos in parallel, saves the successful ones as ReviewMedia in the local
 * database and reports whether any failed. New uploads are added to the shared photosState before
 * they start, and are removed again once their results are saved.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

object ReviewPhotoUploadJob {
    suspend fun CoroutineScope.invokeSuspend(
        existingItems: List<SubmitReviewMediaItemState>,
        photos: List<Uri>,
        uploader: SubmitReviewPhotoUploader,
        submissionId: String,
    ): MediaUploadError {
        // Six items is the cap, so with 4 existing items only the first 2 photos are taken.
        val availableSlots = 6 - existingItems.size
        val urisToUpload = photos.take(availableSlots)

        // Duplicates are dropped after the cap, so two equal URIs among the taken photos produce
        // one upload.
        val uris = urisToUpload.map {
            it.toString()
        }.distinct()
        val uploads = uris.map {
            SubmitReviewPhoto(
                "${uploader.idCreator.create()}${".jpg"}",
                it
            )
        }

        uploader.photosState.update { currentlyUploading ->
            currentlyUploading + uploads
        }

        val uploadResults = uploads.map { upload ->
            async {
                uploader.uploadPhoto(upload)
            }
        }

        uploadResults.awaitAll()

        val ids = uploads.map { it.name }.toSet()
        // Statuses are read back from shared state for just this batch, matched by generated name.
        val result = uploader.photosState.value.filter { it.name in ids }
        val submissions = result.filter { it.uploadStatus == UploadStatus.Uploaded }.map {
            ReviewMedia(it.name, submissionId, it.localUrl, it.serverUrl, "")
        }
        uploader.submitReviewRepository.reviewingOrderDao.insertMedia(submissions)
        uploader.photosState.update { currentState ->
            currentState.filterNot {
                it.name in ids
            }
        }

        if (result.isNotEmpty() && result.any { it.uploadStatus == UploadStatus.Failed }) {
            return MediaUploadError.UploadFailed
        }

        return MediaUploadError.None
    }
}
