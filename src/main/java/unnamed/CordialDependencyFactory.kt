/*
 * Builds a new DependencyHolder on each call from the module's stores and security injection. A
 * RequestSender and an ApiAdapter over the security provider go into an InboxConfig. That config,
 * the preferences, a DeviceIdProvider and the same provider then build the DeviceRequestManager
 * assigned as the holder's api.
 */
package unnamed

import com.cordial.dependency.DependencyConfiguration

internal class CordialDependencyFactory(
    private val module: CordialModule
) : () -> DependencyHolder {
    override fun invoke(): DependencyHolder {
        val preferences = module.preferenceStore
        val cordialApiEndpoints = module.sessionStore
        PreferenceStore()
        val sdkSecurityInjection = module.sdkSecurityInjection()
        return DependencyHolder().also {
            DependencyConfiguration.getInstance()
            val requestSender = RequestSender()
            // The cast throws ClassCastException if the injected provider is not a
            // SecurityProvider.
            val securityProvider = sdkSecurityInjection.provider as SecurityProvider
            val inboxConfig = InboxConfig(
                requestSender,
                ApiAdapter(
                    securityProvider
                ),
                cordialApiEndpoints
            )
            it.api = DeviceRequestManager(
                inboxConfig,
                preferences,
                DeviceIdProvider(),
                securityProvider
            )
        }
    }
}
