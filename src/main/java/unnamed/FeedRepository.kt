/*
 * Loads feed content for a region and stores it in the local content store. loadAndCacheFeed
 * builds the URL, fetches through the ContentFetcher from the delegating provider, and logs any
 * thrown failure. It then writes either the fetched content or an empty Content() to the cache.
 * fetchFeedContent itself turns an HTTP failure or a missing body into an empty Content instead of
 * throwing.
 */
package unnamed

import com.selsadex.feeds.model.Content
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.utils.FeedUrlProvider
import timber.log.Timber

class FeedRepository(
    private val feedUrlProvider: FeedUrlProvider,
    private val feedsLocalCache: FeedContentStore,
    private val feedServiceProvider: DelegatingProvider3,
) {
    suspend fun loadAndCacheFeed(environmentSnapshot: AFRegion) {
        val joined = feedUrlProvider.buildFeedUrl(environmentSnapshot)

        val content = try {
            kotlin.Result.success(fetchFeedContent(joined))
        } catch (throwable: Throwable) {
            kotlin.Result.failure(throwable)
        }
        content.exceptionOrNull()?.let { throwable ->
            Timber.e(
                FeedLoadException("Error happened loading the feeds", throwable),
            )
        }
        // isSuccess is also true when fetchFeedContent returned an empty Content for an HTTP
        // error, so the URL is logged in that case too.
        if (content.isSuccess) {
            Timber.d("INIT_ Feed URL: $joined")
        }
        feedsLocalCache.cachedContent.set(content.getOrDefault(Content()))
    }

    suspend fun fetchFeedContent(url: String): Content {
        val response = (feedServiceProvider.get() as ContentFetcher).fetchContent(url)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            body
        } else {
            val exception = FeedLoadException(
                "Couldn't retrieve feeds, error code: ${response.code()}",
                null,
            )
            Timber.e(FeedLoadException("Error happened loading the feeds", exception))
            Content()
        }
    }
}
