package unnamed;


public final class xxd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public xxd(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ReviewSummaryMapper2((FeedsRepository) a.get(), (StringResources) c.get(), (com.selsadex.android.sdk.support.AFBrand) b.get());
    }
}
