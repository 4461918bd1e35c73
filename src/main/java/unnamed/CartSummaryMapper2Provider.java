/*
 * Injection provider that builds a CartSummaryMapper2 from an image URL creator and a screen
 * width.
 */
package unnamed;

import javax.inject.Provider;


public final class CartSummaryMapper2Provider implements Provider {
    public final Provider imageUrlCreatorProvider;
    public final Provider screenWidthProvider;

    public CartSummaryMapper2Provider(Provider imageUrlCreatorProvider, Provider screenWidthProvider) {
        this.imageUrlCreatorProvider = imageUrlCreatorProvider;
        this.screenWidthProvider = screenWidthProvider;
    }

    @Override
    public final Object get() {
        // The width arrives boxed and is unboxed with intValue, so a null from its provider throws
        // NullPointerException.
        return new CartSummaryMapper2((ImageUrlCreator) imageUrlCreatorProvider.get(), ((Integer) screenWidthProvider.get()).intValue());
    }
}
