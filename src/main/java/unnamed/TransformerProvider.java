package unnamed;

import javax.inject.Provider;

/**
 * Provides new {@link SubscribeObserveTransformer} instances.
 */
public final class TransformerProvider implements Provider {

    @Override
    public final Object get() {
        // Each call returns a new transformer, and nothing is cached.
        return new SubscribeObserveTransformer();
    }

    /**
     * Holder class for singleton [TransformerProvider] instance.
     */
    public static final class Holder {

        /** Singleton instance of [TransformerProvider]. */
        public static final TransformerProvider INSTANCE = new TransformerProvider();

    }

}
