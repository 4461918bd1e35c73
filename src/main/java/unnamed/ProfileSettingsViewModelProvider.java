/*
 * Creates a new ProfileSettingsViewModel on every get, resolving the help UI state mapper and the
 * customer repository from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;


public final class ProfileSettingsViewModelProvider implements Provider {
    public final Provider profileHelpUiStateMapperProvider;
    public final Provider customerRepositoryProvider;

    public ProfileSettingsViewModelProvider(Provider profileHelpUiStateMapperProvider, Provider customerRepositoryProvider) {
        this.profileHelpUiStateMapperProvider = profileHelpUiStateMapperProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public final Object get() {
        // A provider that supplies another type fails here with ClassCastException, before
        // construction.
        return new ProfileSettingsViewModel((ProfileHelpUiStateMapper) profileHelpUiStateMapperProvider.get(), (CustomerRepository) customerRepositoryProvider.get());
    }
}
