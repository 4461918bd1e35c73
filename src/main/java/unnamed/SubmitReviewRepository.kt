package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feature.submitreviews.data.model.SubmitReviewResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends a written review, with its photos and the reviewer's details, to the reviews service. */
class SubmitReviewRepository(
    private val api: SubmitReviewApi,
    apiKeyProvider: ApiKeyProvider,
    private val formBuilder: ReviewFormBuilder,
    sharedVariables: SharedVariables,
) : RemoteCallClient(sharedVariables) {
    /** The photo upload endpoint, and the JPEG part a photo goes as. */
    val submitReviewRequestCreator: SubmitReviewApi get() = api
    val multiPartCreator: (String, ByteArray) -> MultipartBody.Part = { name, bytes ->
        MultipartBody.Part.createFormData("photo", name, bytes.toRequestBody("image/jpeg".toMediaType()))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun submitReview(item: OrderReviewWithMedia): ApiResult<SubmitReviewResponse> {
        val fields = formBuilder.buildReviewParams(item)
        return execute { api.submitReview(fields) } as ApiResult<SubmitReviewResponse>
    }
}
