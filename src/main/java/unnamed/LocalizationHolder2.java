package unnamed;

public final class LocalizationHolder2 {
    public final ValueProvider6<LocalizationService> localizationServiceProvider;

    /**
     * Stores the provider itself, not a LocalizationService, so the service is obtained from it
     * later.
     */
    public LocalizationHolder2(ValueProvider6<LocalizationService> localizationServiceProvider) {
        l88.g("localizationServiceProvider", localizationServiceProvider);
        this.localizationServiceProvider = localizationServiceProvider;
    }
}
