/*
 * Supplier that builds a new CordialDependencyProvider from the module's current session store
 * each time it is invoked.
 */
package unnamed;

public final class DependencyProviderFactory extends Lambda implements Function0 {

    public final CordialModule factory;

    public DependencyProviderFactory(final CordialModule cordialModule) {
        super(0);
        factory = cordialModule;
    }

    @Override
    public final Object invoke() {
        SessionStore sessionStore = factory.sessionStore;
        return new CordialDependencyProvider(sessionStore);
    }
}
