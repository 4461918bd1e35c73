/*
 * Builds the in-app message use case. It first fills a process-wide DependencyConfiguration if
 * none exists yet, then wraps the injected DialogController in an adapter for a CordialRepository,
 * and hands that repository, three stores and the same controller to InAppMessageUseCase.
 */
package unnamed

class CordialServiceBuilder(
    cordialApiEndpoints: CordialApiEndpoints,
    sdkConfig: CordialSdkConfig?,
    sdkSecurityInjection: CordialDependencyProvider
) {
    val inAppMessageUseCase: InAppMessageUseCase

    init {
        // The shared dependency configuration is created on first use
        if (DependencyConfiguration.f == null) {
            val j = DependencyConfiguration()
            j.a = NoOpLogNetworkRequestUseCase
            j.b = HttpClientFactory()
            val notificationHelper = NotificationHelper()
            j.c = notificationHelper
            val serializerFactory = SerializerFactory()
            j.d = serializerFactory
            j.e = LoggerProvider
            // Set only after its five fields are filled, so later builders skip this block and
            // reuse it.
            DependencyConfiguration.f = j
        }

        val requestSender = RequestSender()
        // This one provider feeds both the repository adapter and the use case.
        val provider: DialogController = sdkSecurityInjection.provider

        val adapter = DialogControllerAdapter(provider)
        val responseHandler = HttpResponseHandler()
        val repository = CordialRepository(
            requestSender,
            adapter,
            responseHandler,
            cordialApiEndpoints
        )

        val storage = InAppMessageStore()
        val triggerProcessor = InAppDatabaseHolder()
        val inAppViewPresenter = LocalMessageStore()

        this.inAppMessageUseCase = InAppMessageUseCase(
            repository,
            storage,
            triggerProcessor,
            inAppViewPresenter,
            provider
        )
    }
}
