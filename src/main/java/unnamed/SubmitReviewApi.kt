package unnamed

import com.selsadex.feature.submitreviews.data.model.SubmitReviewResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The reviews service's form endpoint for a written review. */
interface SubmitReviewApi {
    @FormUrlEncoded
    @POST("/data/submitreview.json")
    suspend fun submitReview(@FieldMap fields: Map<String, String>): ApiResponse<SubmitReviewResponse>
}
