/*
 * Fetches a region's feed from a built URL, stores it in the shared Feeds holder and saves its
 * edge auth token window to preferences. When the provider yields null, an empty Content is
 * returned and nothing is stored.
 */
package com.selsadex.android.sdk.initializers

import android.content.SharedPreferences

import com.selsadex.android.sdk.service.http.RestClient
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.utils.FeedProvider
import com.selsadex.android.sdk.utils.FeedUrlProvider
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.Content

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class FeedsInitializer @Inject constructor(
    private val feedUrlProvider: FeedUrlProvider,
    private val feedProvider: FeedProvider,
    private val feeds: Feeds,
    private val restClient: RestClient,
    private val sharedPreferences: SharedPreferences
) {

    internal fun fetchContent(
        region: AFRegion
    ): Content {
        val feedUrl = feedUrlProvider.buildFeedUrl(region)

        Timber.d("INIT_ Feed URL: %s", feedUrl)

        return loadFeed(region, feedUrl)
    }

    private fun loadFeed(
        region: AFRegion,
        feedUrl: String
    ): Content {
        // The provider receives a lambda that downloads the raw body and decides whether to call
        // it.
        val result: Content = feedProvider.getContent(region) {
            restClient.get(feedUrl, false).body?.string()
        } ?: return Content()

        result.let {
            feeds.setContent(it)
            saveWindowValue(it)
        }

        return result
    }

    private fun saveWindowValue(feed: Content) {
        val prefsEditor = sharedPreferences.edit()

        // With no global config or no window value, the stored preference keeps its previous
        // value.
        val authTokenValidityWindow: Long = feed.globalConfig?.edgeAuthTokenValidityWindow ?: return

        prefsEditor.putLong(EDGE_AUTH_WINDOW_KEY, authTokenValidityWindow)
        prefsEditor.apply()
    }

    companion object {
        private const val EDGE_AUTH_WINDOW_KEY = "edge_auth_window_key"
    }
}
