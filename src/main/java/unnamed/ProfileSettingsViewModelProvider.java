package unnamed;

import javax.inject.Provider;


public final class ProfileSettingsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ProfileSettingsViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ProfileSettingsViewModel((ProfileHelpUiStateMapper) a.get(), (CustomerRepository) b.get());
    }
}
