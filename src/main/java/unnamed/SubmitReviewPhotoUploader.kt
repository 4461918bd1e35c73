/*
 * Uploads one review photo and records the outcome in a shared state flow of photos. uploadPhoto
 * decodes the photo's local URI into a bitmap, compresses it to JPEG under the size limit, and
 * wraps the bytes in a multipart part named after the photo. It then submits the part through the
 * review client. A non-blank photo URL in the unwrapped response marks the photo Uploaded, and
 * anything else marks it Failed. The entry in photosState with the same name is then replaced, so
 * the photo must already be in that list for the update to show.
 */
package unnamed

import com.selsadex.android.sdk.utils.IdCreator
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import com.selsadex.feature.submitreviews.data.model.SubmitReviewUploadedPhotoResponse
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SubmitReviewPhotoUploader(
    private val submitReviewPhotoArrayGenerator: ContentUriResolver,
    val submitReviewRepository: SubmitReviewInteractor,
    val idCreator: IdCreator,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Entries are matched by name, so every photo sharing a name gets the same update.
     */
    val photosState = MutableStateFlow<List<SubmitReviewPhoto>>(emptyList())

    suspend fun uploadPhoto(photo: SubmitReviewPhoto) {
        val source = ImageDecoder.createSource(
            submitReviewPhotoArrayGenerator.contentResolver,
            submitReviewPhotoArrayGenerator.uriParser.parse(photo.localUrl)
        )
        // A decode failure throws out of uploadPhoto before any state changes.
        val bitmap = ImageDecoder.decodeBitmap(source)

        val compressedBytes = try {
            compressToLimit(bitmap)
        } finally {
            // The finally block recycles the bitmap even if compression throws, since only the
            // bytes are used afterwards.
            bitmap.recycle()
        }

        val submitReviewClient = submitReviewRepository.submitReviewClient
        val multipart = submitReviewClient.multiPartCreator.invoke(
            photo.name,
            compressedBytes
        )
        val result = submitReviewClient.execute {
            submitReviewClient.submitReviewRequestCreator.submit(multipart)
        }

        // A null unwrapped response means there is no photo URL, so the photo ends up Failed with
        // an empty server URL.
        val uploadedResponse: SubmitReviewUploadedPhotoResponse? = ResultUnwrapper3.unwrap(result) as SubmitReviewUploadedPhotoResponse?

        val newStatus = if (!uploadedResponse?.photoUrl.isNullOrBlank()) {
            UploadStatus.Uploaded
        } else {
            UploadStatus.Failed
        }

        // The copy keeps the name and local URL and records the server URL, or an empty string,
        // along with the new status.
        photo.run {
                    copy(
                        name = name,
                        localUrl = localUrl,
                        serverUrl = uploadedResponse?.photoUrl ?: "",
                        uploadStatus = newStatus
                    )
                }.let { updated ->
                    photosState.update { list ->
                        list.map { if (it.name == photo.name) updated else it }
                    }
                }
    }

    // Lowers the JPEG quality step by step until the photo fits in 10 MB.
    private fun compressToLimit(bitmap: Bitmap): ByteArray {
        // Quality tries 100, 99, and so on down to 1. For example, if 100 gives 12 MB and 90 gives
        // 9.8 MB, the quality-90 bytes are returned after eleven encodes.
        var quality = 100
        while (quality > 0) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                val bytes = out.toByteArray()
                // Sizes are in binary megabytes, so exactly 10,485,760 bytes still passes.
                val sizeInMb = bytes.size.toDouble() / (1024 * 1024)
                if (sizeInMb <= 10) {
                    return bytes
                }
            }
            quality -= 1
        }
        // If even quality 1 stays above the limit, an empty array is returned and uploaded as it
        // is.
        return byteArrayOf()
    }

}
