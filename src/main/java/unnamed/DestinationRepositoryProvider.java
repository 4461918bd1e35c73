/*
 * Each get creates a DestinationUiMapper from the localization service, the brand and the string
 * resources.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** Builds the franchise portal's DestinationUiMapper. */
public final class DestinationRepositoryProvider implements Provider {
    public final Provider<LocalizationService> localizationService;
    public final Provider<AFBrand> brand;
    public final Provider<StringResources> strings;

    public DestinationRepositoryProvider(Provider localizationService, Provider brand, Provider strings) {
        this.localizationService = localizationService;
        this.brand = brand;
        this.strings = strings;
    }

    @Override
    public final Object get() {
        // All three dependencies are resolved when the mapper is built, so it keeps that brand and
        // those services for as long as it lives.
        return new DestinationUiMapper(localizationService.get(), brand.get(), strings.get());
    }
}
