package unnamed

import com.selsadex.android.sdk.Initializable

/**
 * Starts the app's services in a fixed order: attribution, the commerce session, analytics (each
 * service is registered, so screens can reach it, and started), then the content and size-guide
 * caches.
 */
class AppInitializer(
    private val sdkInitConfig: SdkInitConfig,
    private val wcsRepository: WcsRepository,
    private val analyticsServices: AnalyticsServices,
    private val adobeExperienceManager: Initializable,
    private val pdpSizeGuide: Initializable,
) {
    operator fun invoke() {
        sdkInitConfig.initialize()
        wcsRepository.initialize()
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
