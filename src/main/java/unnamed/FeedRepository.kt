package unnamed

import com.selsadex.feeds.model.Content
import java.util.Locale
import java.util.regex.Pattern

class FeedRepository(
    private val feedUrlProvider: Provider2,
    private val feedsLocalCache: FeedContentStore,
    private val feedServiceProvider: DelegatingProvider3,
) {
    suspend fun loadAndCacheFeed(environmentSnapshot: EnvironmentSnapshot) {
        val feedUrl = feedUrlProvider.feedUrl
        val feedVersion = feedUrlProvider.environment.displayName
        val region = environmentSnapshot.regionCode(feedUrl)
        // Example: version "v2", region "us" gives "v2/content_us.json"; an empty version gives
        // "content_us.json", and a null region gives "content_.json".
        val feedPath = "\${feedEnvironment}content_\${regionCode}.json"
            .replace(
                Regex(Pattern.quote("\${feedEnvironment}")),
                if (feedVersion.isNotEmpty()) "$feedVersion/" else feedVersion,
            )
            .replace(
                Regex(Pattern.quote("\${regionCode}")),
                region ?: "",
            )
        // Example: "<hostPrefix>/<kind in lower case>/nativeapp/feeds/v2/content_us.json".
        val joined = "\${baseUrl}/\${feedPath}/nativeapp/feeds/\${file}"
            .replace(Regex(Pattern.quote("\${baseUrl}")), feedUrl.hostPrefix)
            .replace(Regex(Pattern.quote("\${feedPath}")), feedUrl.kind.lowercase(Locale.getDefault()))
            .replace(Regex(Pattern.quote("\${file}")), feedPath)

        val content = try {
            Result.success(fetchFeedContent(joined))
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        content.exceptionOrNull()?.let { throwable ->
            Logger2.error(
                LoadException("Error happened loading the feeds", throwable),
            )
        }
        if (content.isSuccess) {
            Logger2.debug("INIT_ Feed URL: $joined")
        }
        // The cache is always written; any load failure stores the default content.
        feedsLocalCache.content.set(content.getOrDefault(Content.default_))
    }

    suspend fun fetchFeedContent(url: String): Content {
        val response = feedServiceProvider.get().fetchContent(url)
        val body = response.body
        // A failed status or empty body yields the default content instead of throwing.
        return if (response.status.success && body != null) {
            body
        } else {
            val exception = LoadException(
                "Couldn't retrieve feeds, error code: ${response.status.code}",
                null,
            )
            Logger2.error(LoadException("Error happened loading the feeds", exception))
            Content.default_
        }
    }
}
