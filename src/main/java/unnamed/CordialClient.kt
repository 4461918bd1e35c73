/*
 * Builds a client object one of two ways: the first constructor wires an HttpClient, a
 * DialogAdapter over the injected DialogController, a ClientCore and an InboxFeedRepository into a
 * ScopedViewModel, and the second just holds the given Context. Because client is typed Any,
 * callers must cast it to whichever of the two they expect.
 */
package unnamed

import android.content.Context

public class CordialClient {

    public val client: Any

    public constructor(
        cordialApiEndpoints: ServerEnvironment,
        cordialSdk: CordialSdk?,
        sdkSecurityInjection: CordialDependencyProvider,
        timestampsInjection: CordialSubscriptionClient
    ) {
        // Lazily creates the shared dependency configuration on first use
        if (DependencyConfiguration.f == null) {
            val configuration = DependencyConfiguration()
            configuration.a = SdkDefaults
            configuration.b = ConfigurationModule()
            configuration.c = ConfigurationCache()
            configuration.d = ConfigurationFactory()
            configuration.e = ConfigurationDefaults
            // The shared configuration is stored only after all five fields are set, so later
            // constructions skip this block and reuse it.
            DependencyConfiguration.f = configuration
        }
        val j = DependencyConfiguration.f as DependencyConfiguration
        j.a.javaClass

        val httpClient = HttpClient()

        // Both this cast and the one on the repository throw ClassCastException if the injected
        // objects hold other types.
        val sdkSecurity: DialogController =
            sdkSecurityInjection.provider as DialogController

        val httpAdapter: DialogAdapter = DialogAdapter(sdkSecurity)

        val g = ClientCore(httpClient, httpAdapter, cordialApiEndpoints)

        val sqliteClient: InboxFeedRepository =
            timestampsInjection.delegate as InboxFeedRepository

        val h = ScopedViewModel(
            g,
            ConfigHolder(),
            DatabaseHolder(),
            sdkSecurity,
            sqliteClient
        )
        client = h
    }

    public constructor(context: Context) {
        client = context
    }
}
