/*
 * Builds a new SoldOutImageUrlMapper on each get(). The image URL creator is resolved from its
 * provider at that moment and cast to ImageUrlCreator.
 */
package unnamed;

import javax.inject.Provider;

public final class SoldOutImageUrlMapperProvider implements Provider {
    public final Provider imageUrlCreatorProvider;

    public SoldOutImageUrlMapperProvider(Provider imageUrlCreatorProvider) {
        this.imageUrlCreatorProvider = imageUrlCreatorProvider;
    }

    @Override
    public final Object get() {
        return new SoldOutImageUrlMapper((ImageUrlCreator) imageUrlCreatorProvider.get());
    }
}
