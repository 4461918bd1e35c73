package unnamed

import com.selsadex.android.sdk.support.AFRegion as EnvironmentSnapshot

internal suspend fun AppConfigLoader.configFeedsCoroutine(
    environmentSnapshot: EnvironmentSnapshot,
) {
    // The feeds initializer is obtained from the provider at call time.
    feedsInitializerProvider.get().loadAndCacheFeed(environmentSnapshot)
}
