/*
 * Creates a new ProductDetails on every get(), using the default coroutine context.
 */
package unnamed;

import javax.inject.Provider;

public final class ProductDetailsFactory implements Provider {
    public final Provider<SessionStore> sessionProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<CartStore> cartProvider;
    public final Provider<UserStore> userProvider;

    public ProductDetailsFactory(Provider sessionProvider, SettingsStoreFactory settingsProvider, Provider cartProvider, UserStoreFactory userProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cartProvider = cartProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        // The session, settings and user stores are resolved now, while the cart provider itself
        // is passed on unresolved.
        return new ProductDetails(this.sessionProvider.get(), this.settingsProvider.get(), this.cartProvider, this.userProvider.get(), CoroutineDefaults.DEFAULT_CONTEXT);
    }
}
