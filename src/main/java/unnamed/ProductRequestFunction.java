package unnamed;

import com.selsadex.data.common.exceptions.NoNetworkException;

import rx.functions.Action1;

/** A page request that fails for want of a network offers the retry snackbar. */
public final class ProductRequestFunction implements Action1<Throwable> {
    public final BaseProductListFragment fragment;

    public ProductRequestFunction(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable error) {
        if (error instanceof NoNetworkException) {
            fragment.showNoConnectionSnackbar();
        }
    }
}
