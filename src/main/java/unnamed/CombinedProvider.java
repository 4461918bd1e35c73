/*
 * Provider that builds a new CartSummaryMapper2 on every get call, pulling an ImageUrlCreator and
 * an int from its two injected providers at call time.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedProvider implements Provider {
    public final Provider<ImageUrlCreator> sessionProvider;
    public final Provider<Integer> intProvider;

    public CombinedProvider(ImageUrlCreatorProvider imageUrlCreatorProvider, IntProvider intProvider) {
        this.sessionProvider = imageUrlCreatorProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object get() {
        ImageUrlCreator imageUrlCreator = this.sessionProvider.get();
        // Unboxing with intValue() throws NullPointerException if the int provider yields null.
        int intValue = this.intProvider.get().intValue();
        return new CartSummaryMapper2(imageUrlCreator, intValue);
    }
}
