/*
 * Provider whose kind chooses what get builds, a new object on every call. Kind 0 turns the
 * delegate's SharedPreferences into a preference store. Any other kind builds an AddressRepository
 * that keeps the delegate provider itself, unresolved.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {
    public final int kind;
    public final Provider delegate;

    public ProviderFactory3(Provider provider, int n) {
        this.kind = n;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SharedPreferences preferences = (SharedPreferences) this.delegate.get();
                return PreferenceStores.create(preferences, "preferences", preferences, "user-store-message", "");
            default:
                return new AddressRepository(new AddressDataSource(), new AddressMapper(), this.delegate);
        }
    }
}
