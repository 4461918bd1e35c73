/*
 * Holds a localization service and rejects null at construction, naming the parameter
 * localizationService.
 */
package unnamed;

public final class LocalizationHolder {

    public final LocalizationService localization;

    public LocalizationHolder(LocalizationService serviceImpl) {
        Intrinsics.checkNotNullParameter("localizationService", serviceImpl);
        this.localization = serviceImpl;
    }
}
