/*
 * Loads the remote config and the region's feed in parallel on the app scope, then blocks the
 * caller until both finish and reports the outcome as an Observable. Shared variables are set up
 * before either task starts. The config task writes sharedVariables.afConfig, and the feed task
 * passes the fetched content to the translation initializer.
 */
package com.selsadex.android.sdk.initializers

import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SharedVariables

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

import rx.Observable

@Singleton
class ConfigInitializer @Inject constructor(
    private val sharedVariables: SharedVariables,
    private val remoteTranslationInitializer: RemoteTranslationInitializer,
    private val feedsInitializer: FeedsInitializer,
    private val sharedVariablesInitializer: SharedVariablesInitializer,
    configRepositoryProvider: Provider<ConfigRepository>,
    @AppScope private val appScope: CoroutineScope
) {
    /**
     * The repository is taken from its provider on first use, not at construction.
     */
    private val configRepository by lazy { configRepositoryProvider.get() }

    internal fun retrieveConfig(
        afRegion: AFRegion
    ): Observable<Unit> {

        sharedVariablesInitializer.setupSharedVariables(afRegion)

        val setupConfigDeferred = appScope.async {
            setupConfig()
        }

        val setupFeedsDeferred = appScope.async {
            setupFeeds(afRegion)
        }

        // runBlocking holds the calling thread. If either task fails, awaitAll rethrows the
        // failure, and it is returned as Observable.error rather than thrown.
        return runCatching {
            runBlocking {
                awaitAll(setupConfigDeferred, setupFeedsDeferred)
            }
        }
            .fold(
                {
                    Observable.just(Unit)
                },
                {
                    Observable.error(it)
                }
            )

    }

    private suspend fun setupConfig() {
        // Any failure or missing data leaves config null, so a default AFConfig is stored and this
        // task does not fail.
        val config = runCatching { configRepository.getConfig(true) }.getOrNull()?.dataOrNull()

        sharedVariables.afConfig = config ?: AFConfig()
    }

    private fun setupFeeds(afRegion: AFRegion) {
        val localFeed = feedsInitializer.fetchContent(
            region = afRegion
        )

        remoteTranslationInitializer.loadLocalizationData(afRegion, localFeed)
    }

}
