/*
 * Retrofit endpoint that fetches the config for a store path segment, sending a no-cache header to
 * bypass cached responses.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ConfigApi {
    @Headers("Cache-Control: no-cache")
    @GET("ecomm/{store}/config")
    suspend fun getConfig(@Path("store") store: String): Response<AFConfig>
}
