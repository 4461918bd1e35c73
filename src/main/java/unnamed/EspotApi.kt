/*
 * Declares a Retrofit endpoint that fetches marketing e-spot content for a store by e-spot name
 * and preview date, returning the raw response.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EspotApi {
    @GET("ecomm/{store}/content/marketing")
    suspend fun getEspotContent(
        @Path("store") store: String,
        @Query("name") espotName: String,
        @Query("previewDate") previewDate: String,
    ): Response<List<Espot>>
}
