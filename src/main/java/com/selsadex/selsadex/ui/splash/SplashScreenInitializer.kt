/*
 * Runs start-up work when the splash screen opens. Analytics, push, Apptentive, the campaign and
 * image preloading are set up in sequence. A location fetch then starts in the background, and an
 * A/B testing session begins. Everything runs synchronously on the caller except the location
 * request, which is launched in the app-wide coroutine scope.
 */
package com.selsadex.selsadex.ui.splash

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.push.PushMigrationHelper
import com.selsadex.selsadex.push.PushUserManager
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsListener
import com.selsadex.android.extensions.launchCatching
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.apptentive.ApptentiveRepository
import com.selsadex.data.feeds.Feeds
import com.selsadex.helper.preference.UserPreference
import com.selsadex.widgets.imageloader.ImagePreLoader

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

class SplashScreenInitializer @Inject internal constructor(
    private val analyticsManager: AnalyticsManager,
    private val pushUserManager: PushUserManager,
    private val apptentiveRepository: ApptentiveRepository,
    private val taplyticsListener: TaplyticsListener,
    private val regionProvider: Provider<AFRegion>,
    private val userPreference: UserPreference,
    private val melvalorLifecycleObserver: MelvalorLifecycleObserver,
    private val feeds: Feeds,
    private val pushMigrationHelper: PushMigrationHelper,
    private val imagePreLoader: ImagePreLoader,
    locationRepositoryProvider: Provider<LocationRepository>,
    @param:AppScope private val appScope: CoroutineScope
) {

    /**
     * This is resolved lazily, so the repository is first obtained when the launched coroutine
     * reads it, not when the initializer is constructed.
     */
    private val locationRepository by lazy { locationRepositoryProvider.get() }

    fun initialize() {
        analyticsManager.initialize()
        pushUserManager.initialize()
        // Sets the region and stored e-mail after initialize. The region is fetched from its
        // provider on each call to initialize.
        pushUserManager.region(regionProvider.get()).email(userPreference.userEmailAddress)
        pushMigrationHelper.migrateUpgradedUsers()
        apptentiveRepository.initialize()

        melvalorLifecycleObserver.startAppGlobalCampaign()
        imagePreLoader.preLoadImages()

        // Runs in the app scope, so the location request outlives the splash screen and does not
        // block the steps after it.
        appScope.launchCatching {
            locationRepository.getLocation()
        }
        initAbTesting()
    }

    private fun initAbTesting() {
        // A new A/B testing session is signalled only when the content feed carries an experiments
        // config. Otherwise nothing is started.
        if (feeds.content.experimentsConfig != null) {
            taplyticsListener.onNewSession()
        }
    }
}
