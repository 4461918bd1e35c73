package unnamed;

/**
 * Provider that builds a new EstimatedDeliveryMapper on every call from a freshly fetched parser.
 */
public final class ModelProvider implements ond {
    public final Provider2<FeedDateParser> source;

    public ModelProvider(FeedDateParserProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        FeedDateParser parser = this.source.get();
        return new EstimatedDeliveryMapper(parser);
    }
}
