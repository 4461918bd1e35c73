/*
 * Builds the CordialRepository for the SDK at construction. It first fills the process-wide
 * DependencyContainer with default collaborators if none is set. It then wires a RequestSender,
 * the injected security provider and the given endpoints into a CordialApiService, and wraps that
 * in the repository.
 */
package unnamed

class CordialServiceHolder(
    preferences: CordialPreferences,
    cordialApiEndpoints: CordialApiEndpoints,
    sdkOptions: CordialSdkOptions?,
    sdkSecurityInjection: SdkSecurityInjection,
) {
    val service: CordialRepository

    init {
        // Only a holder that finds no container fills it; later holders reuse whatever instance is
        // already installed.
        if (DependencyContainer.instance == null) {
            val container = DependencyContainer()
            container.apiEndpoints = DefaultApiEndpoints
            container.httpClient = HttpClient()
            container.notificationMapper = NotificationMapper()
            container.responseParser = ResponseParser()
            container.config = CordialConfig
            DependencyContainer.instance = container
        }

        val dependencies = DependencyContainer.instance as DependencyContainer
        // Null check on the configured endpoints.
        dependencies.apiEndpoints.javaClass

        val requestSender = RequestSender()
        // The cast throws ClassCastException unless the injected provider is a DialogController.
        val dc = sdkSecurityInjection.securityProvider as DialogController
        val apiService = CordialApiService(requestSender, SecurityAdapter(dc), cordialApiEndpoints)
        service = CordialRepository(apiService, preferences, CordialDefaults(), dc)
    }
}
