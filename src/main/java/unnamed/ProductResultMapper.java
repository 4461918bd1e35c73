package unnamed;

import rx.functions.Action0;

/** Once a page request ends, either way, there is no request left to resubscribe to. */
public final class ProductResultMapper implements Action0 {
    public final BaseProductListFragment fragment;

    public ProductResultMapper(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.pendingRequest = null;
    }
}
