package unnamed

import com.selsadex.selsadex.subscription.remote.SubscriptionRequest

/**
 * Holds whatever object the chosen constructor received. Each member casts it back, so log works
 * only on the CordialLogger form and subscribe only on the SubscriptionClient form; any other form
 * throws ClassCastException.
 */
class CordialSubscriptionClient private constructor(val delegate: Any) : LogSink {

    constructor(logger: CordialLogger) : this(logger as Any)

    constructor(subscriptionClient: SubscriptionClient) : this(subscriptionClient as Any)

    constructor(
        preferences: CordialPreferences,
        cordialApiEndpoints: ApiEndpoints,
        inAppMessageDataInjection: InAppMessageDataInjection,
        sdkSecurityInjection: CordialDependencyProvider
    ) : this(
        createRepository(
            preferences,
            cordialApiEndpoints,
            inAppMessageDataInjection,
            sdkSecurityInjection
        ) as Any
    )

    override fun log(tag: String, level: Int, throwable: Throwable, bytes: ByteArray, headers: Map<String, String>?) {
        (delegate as CordialLogger).write(tag, level, throwable, bytes, headers)
    }

    suspend fun subscribe(contact: String, source: String, subscriptions: Map<String, String>?): Any? {
        val request = SubscriptionRequest(contact, subscriptions, source, "NativeApp")
        // A blank contact skips the request and returns the "Bad arguments" error.
        if (!contact.isBlank()) {
            // A null map counts as empty, so it also ends in the error.
            val iterable = (subscriptions ?: NoOpResult.EMPTY).values
            for (value in iterable) {
                // The first "y" value, in any case, sends one request carrying the whole map. Maps
                // with no "y" value get the error.
                if ("y".equals(value, ignoreCase = true)) {
                    val client = delegate as SubscriptionClient
                    client.javaClass
                    return client.execute(SubscriptionChangeContinuation(client, request, null))
                }
            }
        }
        return ResultFactory.error("Bad arguments")
    }

    companion object {
        private fun createRepository(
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
    }
}
