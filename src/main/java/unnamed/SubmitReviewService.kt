/*
 * Declares Retrofit suspend endpoints that submit a review as form fields and upload one review
 * photo as a multipart part.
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
import retrofit2.http.Query

interface SubmitReviewService {
    @FormUrlEncoded
    @POST("/data/submitreview.json")
    suspend fun submitReview(
        @FieldMap fields: Map<String, @JvmSuppressWildcards String>
    ): Response<SubmitReviewResponse>

    /**
     * The passkey is sent as a query parameter, added to the fixed ApiVersion and ContentType
     * already in the path.
     */
    @Multipart
    @POST("/data/uploadphoto.json?ApiVersion=5.4&ContentType=review")
    suspend fun uploadPhoto(
        @Query("passkey") passkey: String,
        @Part photo: MultipartBody.Part
    ): Response<SubmitReviewUploadedPhotoResponse>
}
