/*
 * Holds a dependency value that is set in one of two ways: the first constructor makes sure a
 * shared DependencyConfiguration exists, reads its injection, then wires an ActionCallback2 over a
 * new CordialRepository and fresh stores; the second sets it to an AtomicInteger starting at zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CordialDependencies2 {
    val dependency: Any

    constructor(
        preferences: CordialPreferences,
        cordialApiEndpoints: CordialApiEndpoints,
        clientInjector: ClientInjector?,
        sdkSecurityInjection: SdkSecurityInjection,
    ) {
        // Creates the shared configuration on first use, so the cast below never meets null.
        if (DependencyConfiguration.instance == null) {
            DependencyConfiguration.instance = DependencyConfiguration()
        }
        val config = DependencyConfiguration.instance as DependencyConfiguration
        // Reads the configured injection; fails if it is missing.
        config.injection
        // The same security provider feeds both the encryption handler and triggerId.
        dependency = ActionCallback2(
            actionsRepository = CordialRepository(
                requestSender = RequestSender(),
                encryptionHandler = EncryptionHandlerProvider(
                    sdkSecurityInjection.provider,
                ),
                cordialApiEndpoints = cordialApiEndpoints,
            ),
            preferences = preferences,
            dataLayer = DataLayer(),
            sessionStore = SessionStore(),
            inboxMessageStore = InboxMessageStore(),
            triggerId = sdkSecurityInjection.provider,
        )
    }

    constructor(counterHolder: CounterHolder) {
        dependency = AtomicInteger(0)
    }
}
