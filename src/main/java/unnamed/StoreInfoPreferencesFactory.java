/*
 * Injection provider that builds a new StoreInfoPreferences on each get, from the current values
 * of a ProfileFormBinder provider and a StoreInfoHelper provider.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreInfoPreferencesFactory implements Provider {
    public final Provider<ProfileFormBinder> userPreferenceProvider;
    public final Provider<StoreInfoHelper> storeInfoHelperProvider;

    public StoreInfoPreferencesFactory(Provider<ProfileFormBinder> userPreferenceProvider, Provider<StoreInfoHelper> storeInfoHelperProvider) {
        this.userPreferenceProvider = userPreferenceProvider;
        this.storeInfoHelperProvider = storeInfoHelperProvider;
    }

    @Override
    public final Object get() {
        ProfileFormBinder userPreference = this.userPreferenceProvider.get();
        StoreInfoHelper storeInfoHelper = this.storeInfoHelperProvider.get();
        // Both values are fetched before either check, and a null from either provider throws here
        // instead of reaching the StoreInfoPreferences constructor.
        Intrinsics.checkNotNullParameter("userPreference", userPreference);
        Intrinsics.checkNotNullParameter("storeInfoHelper", storeInfoHelper);
        return new StoreInfoPreferences(userPreference, storeInfoHelper);
    }
}
