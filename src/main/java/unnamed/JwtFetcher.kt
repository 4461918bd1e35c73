package unnamed

import org.json.JSONObject

/**
 * Either holds a `ContactRequestManager` set up for JWT requests, or acts as the callback of such a request.
 *
 * As a callback it stores a fetched token under [DeviceKey.JWT_TOKEN], clears the in-flight flag,
 * restarts the Cordial tasks and invokes the optional success listener. Errors are logged.
 *
 * Properties:
 * - `delegate`: the request manager, or the success listener when used as a callback.
 *
 * Callback functions:
 * - `onSuccess`: Invoked with the response of the JWT request. Saves the token if the response has one.
 * - `onError`: Called when an error occurs during the JWT fetch process. Logs the error and invokes a callback.
 * - `onFetchError`: Logs the reported error and clears the in-flight flag.
 */
class JwtFetcher : ContactCallback {
    @JvmField
    val delegate: Any?

    constructor(
        preferences: CordialPreferences,
        cordialApiEndpoints: CordialApiEndpoints,
        messageAttributionFactory: MessageAttributionFactory?,
        messageAttributionManager: MessageAttributionManager,
        cordialStartup: CordialStartup?,
        sdkSecurityInjection: CordialDependencyProvider,
    ) {
        // The shared configuration is built only when none exists; later instances reuse it.
        if (DependencyConfiguration.instance == null) {
            val configuration = DependencyConfiguration()
            configuration.config = LogLevelProvider
            configuration.dependencies = DefaultDependencies()
            configuration.storage = PreferencesStorage()
            configuration.provider = FactoryAdapter()
            configuration.logger = LoggerProvider
            DependencyConfiguration.instance = configuration
        }
        val dependencies = DependencyConfiguration.instance as DependencyConfiguration
        dependencies.config.javaClass
        val client = RequestSender()
        // Throws ClassCastException if the provider is not a DialogController.
        val dialogController = (sdkSecurityInjection.provider as DialogController)
        val dialogProvider = DialogProvider(dialogController)
        val provider = ApiProvider(client, dialogProvider, cordialApiEndpoints)
        delegate = ContactRequestManager(provider, preferences, InboxHelper(), messageAttributionManager, cordialStartup, dialogController)
    }

    /**
     * Callback form: dialogController is not kept; delegate holds only the success listener.
     */
    constructor(dialogController: DialogController?, onSuccess: (() -> Unit)?) {
        delegate = onSuccess
    }

    override fun onSuccess(response: String) {
        // The in-flight flag is cleared on every outcome, so a later fetch is not held back.
        val flag = TrueFlaggedProvider.flag
        flag.set(false)
        @Suppress("UNCHECKED_CAST")
        val onSuccess = delegate as (() -> Unit)?
        // Parse the JWT token from the response
        val jwtToken: String? = JsonMapper.optStringOrNull(JSONObject(response), "token")
        if (jwtToken != null) {
            // Save the fetched JWT token
            val canSettings = CordialEventTracker()
            canSettings.storage.put(DeviceKey.JWT_TOKEN, jwtToken)

            canSettings.dependencies.clientId.javaClass
            // Tasks restart only after the token is stored.
            CordialStartup().startCordialTasks()

            // The listener runs only when a token was saved; a response without one is only
            // logged.
            onSuccess?.invoke()
            return
        }
        CordialHelper.logError("Failed to fetch the jwt because there is no jwt in response")
        flag.set(false)
    }

    override fun onError(error: String, onError: ResponseError?) {
        CordialHelper.logError("Failed to fetch the jwt due to the error: $error")
        TrueFlaggedProvider.flag.set(false)
        // Called after the flag is cleared.
        onError?.invoke()
    }

    override fun onFetchError(response: String) {
        CordialHelper.logError("Failed to fetch the jwt due to the error: $response")
        // Unlike onError, this path invokes no callback.
        TrueFlaggedProvider.flag.set(false)
    }
}
