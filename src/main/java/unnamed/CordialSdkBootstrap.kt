/*
 * Builds the SDK's core objects when constructed. On first use it fills the process-wide
 * DependencyConfiguration singleton. It then wires a RequestSender, a StoreLocationProvider and an
 * adapter around the injected dialog controller into CordialSettings. Those settings, the given
 * preferences and a fresh EventsDatabaseHolder feed the CordialEventManager.
 */
package unnamed

class CordialSdkBootstrap(
    preferences: CordialPreferences,
    cordialApiEndpoints: CordialApiEndpoints,
    dependencyLoader: DependencyLoader?,
    sdkSecurityInjection: CordialDependencyProvider
) {
    /**
     * Assigned in init, and the same instance is also handed to CordialSettings.
     */
    val storeLocationProvider: StoreLocationProvider
    val eventManager: CordialEventManager

    init {
        // Initialize DependencyConfiguration if not already initialized
        if (DependencyConfiguration.instance == null) {
            val myLogLevelProvider = LogLevelProvider
            val myLoggerProvider = LoggerProvider()
            val myHttpClientFactory = HttpClientFactory()
            val myServerSideNotification = NotificationHelper()
            val serializerFactory = SerializerFactory
            // The singleton is assigned only after all five fields are set. When an instance
            // already exists, this block is skipped and the existing configuration is kept
            // unchanged.
            val configuration = DependencyConfiguration()
            configuration.logLevelProvider = myLogLevelProvider
            configuration.loggerProvider = myLoggerProvider
            configuration.httpClientFactory = myHttpClientFactory
            configuration.notificationHelper = myServerSideNotification
            configuration.serializerFactory = serializerFactory
            DependencyConfiguration.instance = configuration
        }

        // Now that we know instance is initialized, use it
        val dependencies = DependencyConfiguration.instance as DependencyConfiguration
        // Fails early when no log level provider is set
        dependencies.logLevelProvider.javaClass
        val requestSender = RequestSender()
        // Create StoreLocationProvider
        storeLocationProvider = StoreLocationProvider()

        // The cast throws ClassCastException if the injected provider is not a DialogController,
        // and that aborts construction.
        val dialogController = sdkSecurityInjection.provider as DialogController
        val dialogAdapter = DialogControllerAdapter(dialogController)

        // Create CordialSettings
        val cordialSettings: CordialSettings = CordialSettings(
            requestSender = requestSender,
            dialogController = dialogAdapter,
            cordialApiEndpoints = cordialApiEndpoints,
            storeLocationProvider = storeLocationProvider
        )

        // Created last because it needs cordialSettings. It receives the raw controller, while
        // CordialSettings receives the adapter that wraps the same instance.
        eventManager = CordialEventManager(
            cordialSettings = cordialSettings,
            cordialPreferences = preferences,
            eventsDatabase = EventsDatabaseHolder(),
            dialogController = dialogController
        )
    }
}
