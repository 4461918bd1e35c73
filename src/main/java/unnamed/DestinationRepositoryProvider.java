package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.AFBrand;

/** Builds the franchise portal's DestinationUiMapper. */
public final class DestinationRepositoryProvider implements ond {
    public final ond<LocalizationService> localizationService;
    public final ond<AFBrand> brand;
    public final ond<StringResources> strings;

    public DestinationRepositoryProvider(ond localizationService, ond brand, ond strings) {
        this.localizationService = localizationService;
        this.brand = brand;
        this.strings = strings;
    }

    @Override
    public final Object get() {
        return new DestinationUiMapper(localizationService.get(), brand.get(), strings.get());
    }
}
