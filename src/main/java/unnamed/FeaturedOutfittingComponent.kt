package unnamed

import com.facebook.appevents.AppEventsLogger
import com.selsadex.ui.core.deeplink.DeepLinkManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What the home's featured outfitting section takes from the app component, under the names the section gives it:
 * the featured outfits (product sets h5, the catalog c0, the feed's flags B0), the background dispatcher, the analytics
 * logger B2 (also the flow events' tracker), Facebook's app events, the countdowns (the app's preferences) and the
 * router w4.
 */
class FeaturedOutfittingComponent(private val component: AppComponent) {
    val outfittingRepositoryProvider: Provider<FeaturedOutfittingRepository> = Provider {
        FeaturedOutfittingRepository(component.h5.get(), component.c0.get(), component.B0.get() as GlobalConfigPredicate)
    }
    val schedulerProvider: Provider<CoroutineDispatcher> = Provider { Dispatchers.IO }
    val trackerProvider: Provider<AnalyticsLogger> = Provider { component.B2.get() }
    val countdownRepositoryProvider: Provider<CountdownRepository> =
        Provider { CountdownRepository(component.sharedPreferencesProvider.get()) }
    val deepLinkManagerProvider: Provider<DeepLinkManager> = Provider { component.w4.get() }

    fun getFlowEventTracker(): AnalyticsLogger = component.B2.get()

    fun getFacebookEventsReporter(): FacebookEventsReporter =
        FacebookEventsReporter(AppEventsLogger.newLogger(component.application))
}
