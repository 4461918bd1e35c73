/*
 * A provider whose kind picks the product. Kind 0 builds a FeedHostSetting around a ContentFetcher
 * created from the delegate's object through ApiServiceCreator. Any other kind wraps the
 * delegate's StringResources in an OrderWebTargetMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider3 implements Provider {
    public final int kind;
    public final Provider delegate;

    public DelegatingProvider3(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Object obj = delegate.get();
                return new FeedHostSetting((ContentFetcher) ApiServiceCreator.a(obj, "retrofit", ContentFetcher.class, "create(...)"));
            default:
                return new OrderWebTargetMapper((StringResources) delegate.get());
        }
    }
}
