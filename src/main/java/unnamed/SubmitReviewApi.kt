/*
 * Retrofit implements these suspend calls. Because they return Response, an HTTP error status
 * comes back as a response with an error body instead of an exception.
 */
package unnamed

import com.selsadex.feature.submitreviews.data.model.SubmitReviewResponse
import com.selsadex.feature.submitreviews.data.model.SubmitReviewUploadedPhotoResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The reviews service's endpoints for a written review and for its photos. */
interface SubmitReviewApi {
    /**
     * The map's entries are sent form-encoded as the request body.
     */
    @FormUrlEncoded
    @POST("/data/submitreview.json")
    suspend fun submitReview(@FieldMap fields: Map<String, String>): Response<SubmitReviewResponse>

    /**
     * Each call carries one multipart part, so several photos take several calls.
     */
    @Multipart
    @POST("/data/uploadphoto.json")
    suspend fun submit(@Part photo: MultipartBody.Part): Response<SubmitReviewUploadedPhotoResponse>
}
