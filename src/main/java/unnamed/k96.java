package unnamed;


/** Which items are final sale, from the feeds when the app version allows it. */
public final class k96 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public k96(ValueProvider6 feedsRepository, ValueProvider6 versionFilter) {
        this.a = feedsRepository;
        this.b = versionFilter;
    }

    @Override
    public final Object get() {
        return new FinalSaleRepository((FeedsRepository) a.get(), (VersionFilter) b.get());
    }
}
