package unnamed;

import com.selsadex.android.localization.LocalizationService;

public final class LocalizationHolderProvider implements ond {
    public final Provider2<LocalizationService> service;

    public LocalizationHolderProvider(Provider2<LocalizationService> provider) {
        this.service = provider;
    }

    @Override
    public final Object get() {
        // Passes the provider itself, so no LocalizationService is obtained here.
        return new LocalizationHolder2(this.service);
    }
}
