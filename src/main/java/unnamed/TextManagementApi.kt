/*
 * Retrofit endpoint that fetches a text entry by key, placed in the path; the Response wrapper
 * keeps the HTTP status.
 */
package unnamed

import com.selsadex.selsadex.textmanagement.model.TextManagementResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TextManagementApi {
    @GET("ecomm/util/tmnt/text-{key}")
    suspend fun fetchText(@Path("key") key: String): Response<TextManagementResponse>
}
