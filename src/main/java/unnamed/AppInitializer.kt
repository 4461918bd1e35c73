package unnamed

import com.selsadex.android.sdk.Initializable

/**
 * Starts the app's services in a fixed order: attribution, the monitoring user, analytics (each
 * service is registered, so screens can reach it, and started), then the content and size-guide
 * caches.
 */
class AppInitializer(
    private val sdkInitConfig: SdkInitConfig,
    private val repository: Repository,
    private val analyticsServices: AnalyticsServices,
    private val adobeExperienceManager: Initializable,
    private val pdpSizeGuide: Initializable,
) {
    operator fun invoke() {
        sdkInitConfig.initialize()
        repository.identifyUser()
        with(analyticsServices) {
            val services = listOfNotNull(
                adobeAnalyticsService,
                branchAnalyticsService,
                firebaseAnalyticsService,
                algonomyAnalyticsService,
                cordialAnalyticsService,
                experimentService,
            )
            analyticsServiceRegistry.setItems(services)
            services.forEach { it.onStart() }
        }
        adobeExperienceManager.initialize()
        pdpSizeGuide.initialize()
    }
}
