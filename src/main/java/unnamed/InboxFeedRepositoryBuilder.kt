package unnamed

/** The SDK inbox feed repository's builder, split out of CordialSubscriptionClient (its decompile merged this constructor there). */
fun createRepository(
    preferences: CordialPreferences,
    cordialApiEndpoints: ApiEndpoints,
    inAppMessageDataInjection: InAppMessageDataInjection,
    sdkSecurityInjection: CordialDependencyProvider
): InboxFeedRepository {
    // The first caller builds and installs the shared container with default parts. Later
    // calls reuse that instance.
    if (DependencyContainer.instance == null) {
        val created = DependencyContainer()
        created.logLevelProvider = LogLevelProvider.DEFAULT
        created.httpClientFactory = HttpClientFactory()
        created.notificationHelper = NotificationHelper()
        created.serializerFactory = SerializerFactory()
        created.loggerProvider = LoggerProvider.DEFAULT
        DependencyContainer.instance = created
    }
    val container = DependencyContainer.instance!!
    container.logLevelProvider.javaClass
    val requestSender = RequestSender()
    // The provider must be a DialogController or this cast throws.
    val security = sdkSecurityInjection.provider as DialogController
    val adapterProvider = AdapterProvider(security)
    val responseHandler = HttpResponseHandler()
    val requestHandler = RequestHandler(requestSender, responseHandler)
    val requestBuilder = EndpointRequestBuilder(requestSender, adapterProvider, cordialApiEndpoints)
    return InboxFeedRepository(preferences, requestBuilder, requestHandler, inAppMessageDataInjection.dataSource, security)
}
