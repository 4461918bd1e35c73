package unnamed

import com.selsadex.feeds.model.Content
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Interface for fetching content */
internal interface ContentFetcher {
    /**
     * Fetches content from the given URL.
     */
    @GET
    suspend fun fetchContent(@Url url: String): Response<Content>
}

/**
 * The content feed's fetcher; the "selsadex.feeds.url" setting points the feed at another host (e.g. the local stand-in),
 * keeping the feed's path.
 */
internal class FeedHostSetting(private val fetcher: ContentFetcher) : ContentFetcher {
    override suspend fun fetchContent(url: String): Response<Content> {
        val host = System.getProperty("selsadex.feeds.url") ?: return fetcher.fetchContent(url)
        return fetcher.fetchContent(host.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/'))
    }
}
