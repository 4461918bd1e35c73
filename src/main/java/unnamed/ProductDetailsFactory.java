package unnamed;

public final class ProductDetailsFactory implements Provider2 {
    public final Provider2<SessionStore> sessionProvider;
    public final Provider2<SettingsStore> settingsProvider;
    public final Provider2<CartStore> cartProvider;
    public final Provider2<UserStore> userProvider;

    public ProductDetailsFactory(Provider2 sessionProvider, SettingsStoreFactory settingsProvider, Provider2 cartProvider, UserStoreFactory userProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cartProvider = cartProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        // The cart provider is handed over itself rather than its value, so ProductDetails
        // resolves the cart store; the other stores are fetched at creation.
        return new ProductDetails(this.sessionProvider.get(), this.settingsProvider.get(), this.cartProvider, this.userProvider.get(), CoroutineDefaults.DEFAULT_CONTEXT);
    }
}
