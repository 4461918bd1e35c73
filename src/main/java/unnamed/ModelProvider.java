/*
 * Each get call asks the source for a FeedDateParser and wraps it in a new
 * EstimatedDeliveryMapper; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelProvider implements Provider {
    public final Provider<FeedDateParser> source;

    public ModelProvider(FeedDateParserProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        FeedDateParser parser = this.source.get();
        return new EstimatedDeliveryMapper(parser);
    }
}
