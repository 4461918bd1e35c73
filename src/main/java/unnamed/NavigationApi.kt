package unnamed

import com.selsadex.selsadex.search.model.CategoryV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface NavigationApi {
    @GET("/search/v3/{store}/navigation/{categoryId}")
    suspend fun getCategory(@Path("store") store: String, @Path("categoryId") categoryId: String): Response<CategoryV3>
}
