package unnamed;

import rx.functions.Action1;
import timber.log.Timber;

/** A failed page request is logged; the grid leaves its loading state. */
public final class ProductsErrorHandler implements Action1<Throwable> {
    public final BaseProductListFragment fragment;

    public ProductsErrorHandler(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "error getting results for category");
        fragment.setLoadingState(false);
    }
}
