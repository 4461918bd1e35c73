/*
 * Each get() resolves all three providers and builds a new CategoryMapper from the image URL
 * creator, the categories config and the localization service.
 */
package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import javax.inject.Provider;

public final class o implements Provider {
    public final Provider imageUrlCreatorProvider;
    public final Provider categoriesConfigProvider;
    public final Provider localizationServiceProvider;

    public o(Provider imageUrlCreatorProvider, Provider categoriesConfigProvider, Provider localizationServiceProvider) {
        this.imageUrlCreatorProvider = imageUrlCreatorProvider;
        this.categoriesConfigProvider = categoriesConfigProvider;
        this.localizationServiceProvider = localizationServiceProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved in argument order; one that yields the wrong type fails here
        // with ClassCastException.
        return new CategoryMapper((ImageUrlCreator) imageUrlCreatorProvider.get(), (CategoriesConfig) categoriesConfigProvider.get(), (LocalizationService) localizationServiceProvider.get());
    }
}
