/*
 * Retrofit service with one suspending GET that sends eSpot, page, locale and preview-start query
 * parameters plus a fixed source header, and returns the raw response.
 */
package unnamed

import com.selsadex.selsadex.aem.model.AemResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AemContentApi {
    @GET("bin/app/content/v1")
    @Headers("x-source: mobileApps_Android")
    suspend fun fetchESpotContent(
        @Query(value = "eSpotId") eSpotId: String,
        @Query(value = "pageId") pageId: String,
        @Query(value = "locale") locale: String,
        @Query(value = "previewStart") previewStart: String
    ): Response<List<AemResponse>>
}
