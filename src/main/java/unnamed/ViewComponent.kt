package unnamed

import javax.inject.Provider

/**
 * The views' view of the app component: the providers the espot viewer and the home content read, under the names
 * those views give them.
 */
class ViewComponent(component: AppComponent) {
    val appComponent = Providers(component)

    class Providers(private val component: AppComponent) {
        // The espot viewer: the espots, the customer, the location, the brand, the environment, the store lookup,
        // the catalog the user shops in and the analytics logger.
        val stringProviderProvider: Provider<out com.selsadex.selsadex.espot.EspotRepository> = component.c9
        val mvpEventListenerProvider: Provider<CustomerRepository> = component.f2
        val userManagerProvider: Provider<out com.selsadex.selsadex.location.LocationRepository> = component.x2
        val menuMapperProvider: Provider<com.selsadex.android.sdk.support.AFBrand> = component.commonProvider
        val shopManagerProvider: Provider<com.selsadex.selsadex.environment.EnvironmentRepository> = component.X
        val locationServicesProvider: Provider<*> = component.A1
        val localizationProvider: Provider<CatalogRepository> = component.c0
        val analyticsTrackerProvider: Provider<AnalyticsLogger> = component.B2

        // The home content: the home's analytics, the customer whose account the home's cards show, the signed-in
        // user, the background/main thread transformer, the onboarding card's dismissal and the update policy.
        val trackerProvider: Provider<AnalyticsEventTracker> = Provider { component.m() }
        val homeContentRepositoryProvider: Provider<CustomerRepository> = component.f2
        val userRepositoryProvider: Provider<AFUserRepository> = component.h2
        val schedulersProvider = component.T0
        val onboardingManagerProvider: Provider<ConfigStore> =
            Provider { ConfigStore(component.sharedPreferencesProvider.get(), "onboarding-dismissed") }

        fun homeUpdateInteractor(): AppUpdateCardDependencies = component.appUpdateCardDependencies()
    }
}
