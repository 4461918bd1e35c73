package unnamed;

/** The "placed" date of an order history item (OrderPlacedDateMapper over the feed date parser). */
public final class drb implements ond {
    public final ValueProvider6 a;

    public drb(ValueProvider6 feedDateParser) {
        this.a = feedDateParser;
    }

    @Override
    public final Object get() {
        return new OrderPlacedDateMapper((FeedDateParser) a.get());
    }
}
