/*
 * Provides a CordialApi by delegating to a wrapped provider, either given directly or built from
 * endpoints as a DialogController around a CordialClient.
 */
package unnamed

class CordialDependencyProvider : Provider {

    private val provider: Any

    constructor(provider: Provider) {
        this.provider = provider
    }

    override fun get(): Any {
        // A null from the delegate becomes NullPointerException, so get never returns null.
        return (provider as Provider).get() as CordialApi?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    constructor(cordialApiEndpoints: CordialApiEndpoints) {
        // Makes sure the shared dependency configuration exists.
        DependencyConfiguration.getInstance().injection
        provider = DialogController(
            CordialClient(
                RequestFactory(),
                DismissableHolder(null),
                cordialApiEndpoints,
            )
        )
    }
}
