/*
 * Asks the provider's feeds initializer to load and cache the given region's feed.
 */
package unnamed

import com.selsadex.android.sdk.support.AFRegion

internal suspend fun AppConfigLoader.configFeedsCoroutine(
    environmentSnapshot: AFRegion,
) {
    feedsInitializerProvider.get().loadAndCacheFeed(environmentSnapshot)
}
