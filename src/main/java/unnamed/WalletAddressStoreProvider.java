/*
 * Each get returns a new WalletAddressStore; the nested holder keeps one shared instance of this
 * stateless provider.
 */
package unnamed;

import javax.inject.Provider;

/** A new, empty local address store. */
public final class WalletAddressStoreProvider implements Provider {
    public static final class a {
        public static final WalletAddressStoreProvider a = new WalletAddressStoreProvider();
    }

    @Override
    public final Object get() {
        return new WalletAddressStore();
    }
}
