/*
 * Retrofit declarations for cart sharing under a store path: getShare reads a share by token and
 * createShare posts a new one, each returning the raw Response.
 */
package unnamed

import com.selsadex.selsadex.sharepay.remote.model.ShareResponse
import com.selsadex.selsadex.sharepay.remote.model.ShareSendResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShareApi {

    @GET("bags/v3/{store}/cart/shares/{token}")
    suspend fun getShare(
        @Path("store") store: String,
        @Path("token") token: String
    ): Response<ShareResponse>

    @POST("bags/v3/{store}/cart/shares")
    suspend fun createShare(
        @Path("store") store: String
    ): Response<ShareSendResponse>
}
