package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feature.submitreviews.data.model.SubmitReviewResponse

/** Sends a written review, with its photos and the reviewer's details, to the reviews service. */
class SubmitReviewRepository(
    private val api: SubmitReviewApi,
    apiKeyProvider: ApiKeyProvider,
    private val formBuilder: ReviewFormBuilder,
    sharedVariables: SharedVariables,
) : RemoteCallClient(sharedVariables) {

    @Suppress("UNCHECKED_CAST")
    suspend fun submitReview(item: OrderReviewWithMedia): ApiResult<SubmitReviewResponse> {
        val fields = formBuilder.buildReviewParams(item)
        return execute { api.submitReview(fields) } as ApiResult<SubmitReviewResponse>
    }
}
