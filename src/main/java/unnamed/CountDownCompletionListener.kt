/*
 * Completion listener that counts down a CountDownLatch when a task finishes. The second
 * constructor instead stores a CordialApi built on a lazily created shared
 * DependencyConfiguration. In that case onComplete does nothing, because the safe cast to
 * CountDownLatch yields null.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class CountDownCompletionListener : OnCompleteListener {
    // Holds the latch, or the API client when built from the Cordial constructor
    private val target: Any

    constructor(latch: CountDownLatch) {
        target = latch
    }

    constructor(
        cordialApiEndpoints: CordialApiEndpoints,
        settings: ApiSettings?,
        sdkSecurityInjection: SdkSecurityInjection
    ) {
        target = createApi(sdkSecurityInjection)
    }

    override fun onComplete(task: ValueHolder?) {
        (target as? CountDownLatch)?.countDown()
    }

    companion object {
        private fun createApi(sdkSecurityInjection: SdkSecurityInjection): CordialApi {
            // The shared configuration is created and filled with defaults only when no instance
            // exists yet. Later calls reuse whatever instance is already set, including one
            // configured elsewhere.
            if (DependencyConfiguration.instance == null) {
                val dependencyContainer = DependencyConfiguration()
                dependencyContainer.logLevelProvider = LogLevelProvider.DEFAULT
                dependencyContainer.httpClientFactory = HttpClientFactory()
                dependencyContainer.notificationHelper = NotificationHelper()
                dependencyContainer.serializerFactory = SerializerFactory()
                dependencyContainer.loggerProvider = LoggerProvider.DEFAULT
                DependencyConfiguration.instance = dependencyContainer
            }
            val dependencyConfiguration = DependencyConfiguration.instance as DependencyConfiguration
            // Fails fast when no log level provider is configured
            dependencyConfiguration.logLevelProvider.javaClass
            SdkInitializer.ensureInitialized()

            // This cast throws ClassCastException if the injected provider is not a
            // DialogController.
            val securityController = sdkSecurityInjection.provider as DialogController
            return CordialApi(
                PointerUtils(),
                TimestampProvider(),
                securityController
            )
        }
    }
}
