package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Downloads a translation properties file by its full URL. */
interface RemoteStringsApi {
    @GET
    suspend fun fetch(@Url url: String): Response<ResponseBody>
}
