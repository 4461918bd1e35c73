package unnamed

import com.selsadex.selsadex.links.model.LinkRequest
import com.selsadex.selsadex.links.model.LinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Resolves a web link of the store to the app page it stands for. */
interface LinksApi {
    @POST("links/{store}/resolve")
    suspend fun resolveLink(@Path("store") store: String, @Body request: LinkRequest): Response<LinkResponse>
}
