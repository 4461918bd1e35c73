package unnamed

import com.selsadex.feeds.model.Content
import retrofit2.http.GET
import retrofit2.http.Url

/** Interface for fetching content */
internal interface ContentFetcher {
    /**
     * Fetches content from the given URL.
     */
    @GET
    suspend fun fetchContent(@Url url: String): ApiResponse<Content>
}
