/*
 * Builds a new StorePreferences on each get call from six providers. Five give string preferences
 * for the store's number, name, brand, logo and message, and one gives a ConfigStore for whether
 * the message shows.
 */
package unnamed;

import javax.inject.Provider;

public final class StorePreferencesProvider implements Provider {
    public final Provider<StringPreference> storeNumberProvider;
    public final Provider<StringPreference> storeNameProvider;
    public final Provider<StringPreference> storeBrandProvider;
    public final Provider<StringPreference> storeLogoProvider;
    public final Provider<StringPreference> storeMessageProvider;
    public final Provider<ConfigStore> storeShowMessageProvider;

    /**
     * The raw Provider parameters go into typed fields without a check. A provider of another type
     * is therefore not caught here, only where its value is used.
     */
    public StorePreferencesProvider(Provider storeNumber, Provider storeName, Provider storeBrand, Provider storeLogo, Provider storeMessage, Provider storeShowMessage) {
        this.storeNumberProvider = storeNumber;
        this.storeNameProvider = storeName;
        this.storeBrandProvider = storeBrand;
        this.storeLogoProvider = storeLogo;
        this.storeMessageProvider = storeMessage;
        this.storeShowMessageProvider = storeShowMessage;
    }

    @Override
    public final Object get() {
        return new StorePreferences(storeNumberProvider.get(), storeNameProvider.get(), storeBrandProvider.get(), storeLogoProvider.get(), storeMessageProvider.get(), storeShowMessageProvider.get());
    }
}
