package unnamed;

import javax.inject.Provider;

/** Kind 0: the feeds repository over the feed store; kind 1: the account target resolver over the feeds repository. */
public final class n66 implements Provider {
    public final Provider a;
    public final int b;

    public n66(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new FeedsRepositoryImpl((FeedContentStore) a.get());
            case 1:
                return new TargetElementResolver((FeedsRepository) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
