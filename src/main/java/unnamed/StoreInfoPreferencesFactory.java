package unnamed;

/**
 * Builds a new StoreInfoPreferences on every get(). Each call asks both providers again, so
 * nothing is cached here.
 */
public final class StoreInfoPreferencesFactory implements Provider2 {
    public final Provider2<ProfileFormBinder> userPreferenceProvider;
    public final Provider2<StoreInfoHelper> storeInfoHelperProvider;

    public StoreInfoPreferencesFactory(Provider2<ProfileFormBinder> userPreferenceProvider, Provider2<StoreInfoHelper> storeInfoHelperProvider) {
        this.userPreferenceProvider = userPreferenceProvider;
        this.storeInfoHelperProvider = storeInfoHelperProvider;
    }

    @Override
    public final Object get() {
        ProfileFormBinder userPreference = this.userPreferenceProvider.get();
        StoreInfoHelper storeInfoHelper = this.storeInfoHelperProvider.get();
        Intrinsics.g("userPreference", userPreference);
        Intrinsics.g("storeInfoHelper", storeInfoHelper);
        return new StoreInfoPreferences(userPreference, storeInfoHelper);
    }
}
