package unnamed;

import javax.inject.Provider;

/** The "placed" date of an order history item (OrderPlacedDateMapper over the feed date parser). */
public final class OrderPlacedDateMapperProvider implements Provider {
    public final Provider feedDateParserProvider;

    public OrderPlacedDateMapperProvider(Provider feedDateParser) {
        this.feedDateParserProvider = feedDateParser;
    }

    @Override
    public final Object get() {
        return new OrderPlacedDateMapper((FeedDateParser) feedDateParserProvider.get());
    }
}
