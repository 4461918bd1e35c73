package unnamed;

import com.selsadex.android.localization.LocalizationService;

public final class LocalizationHolder2 {
    public final ValueProvider6<LocalizationService> localizationServiceProvider;

    /**
     * Stores the provider itself, not a LocalizationService, so the service is obtained from it
     * later.
     */
    public LocalizationHolder2(ValueProvider6<LocalizationService> localizationServiceProvider) {
        Intrinsics.g("localizationServiceProvider", localizationServiceProvider);
        this.localizationServiceProvider = localizationServiceProvider;
    }
}
