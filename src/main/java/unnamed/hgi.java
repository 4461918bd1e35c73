/*
 * Assembles a ggi from three providers on each get, so every call yields a new holder with freshly
 * resolved inputs.
 */
package unnamed;

import javax.inject.Provider;


public final class hgi implements Provider {
    public final Provider flagTextUtilsProvider;
    public final Provider storeNumberPreferenceProvider;
    public final Provider loyaltyRepositoryProvider;

    public hgi(Provider flagTextUtilsProvider, Provider storeNumberPreferenceProvider, Provider loyaltyRepositoryProvider) {
        this.flagTextUtilsProvider = flagTextUtilsProvider;
        this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The flag text helper goes in uncast as Object; the other two are cast to their field
        // types.
        return new ggi(flagTextUtilsProvider.get(), (StringPreference) storeNumberPreferenceProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get());
    }
}
