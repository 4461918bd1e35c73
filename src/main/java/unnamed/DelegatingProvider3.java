package unnamed;

public final class DelegatingProvider3 implements ond {
    public final int kind;
    public final Provider2 delegate;

    public DelegatingProvider3(Provider2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Object obj = delegate.get();
                return new FeedHostSetting((ContentFetcher) fn.a(obj, "retrofit", ContentFetcher.class, "create(...)"));
            default:
                return new OrderWebTargetMapper((StringResources) delegate.get());
        }
    }
}
