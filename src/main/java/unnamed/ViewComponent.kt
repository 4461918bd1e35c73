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
        val stringProviderProvider: ond<out com.selsadex.selsadex.espot.EspotRepository> = component.c9
        val mvpEventListenerProvider: ond<CustomerRepository> = component.f2
        val userManagerProvider: ond<out com.selsadex.selsadex.location.LocationRepository> = component.x2
        val menuMapperProvider: ond<com.selsadex.android.sdk.support.AFBrand> = component.commonProvider
        val shopManagerProvider: ond<com.selsadex.selsadex.environment.EnvironmentRepository> = component.X
        val locationServicesProvider: ond<*> = component.A1
        val localizationProvider: ond<CatalogRepository> = component.c0
        val analyticsTrackerProvider: ond<AnalyticsLogger> = component.B2

        // The home content: the home's analytics, the customer whose account the home's cards show, the signed-in
        // user, the background/main thread transformer, the onboarding card's dismissal and the update policy.
        val trackerProvider: Provider<AnalyticsEventTracker> = Provider { component.m() }
        val homeContentRepositoryProvider: ond<CustomerRepository> = component.f2
        val userRepositoryProvider: ond<AFUserRepository> = component.h2
        val schedulersProvider = component.T0
        val onboardingManagerProvider: Provider<ConfigStore> =
            Provider { ConfigStore(component.sharedPreferencesProvider.get(), "onboarding-dismissed") }

        fun homeUpdateInteractor(): AppUpdateCardDependencies = component.appUpdateCardDependencies()
    }
}
