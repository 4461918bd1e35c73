package unnamed;

import android.view.View;

/** The offline snackbar's retry: online, the next page is asked for; still offline, the snackbar comes back. */
public final class RetryClickListener implements View.OnClickListener {
    public final BaseProductListFragment fragment;

    public RetryClickListener(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            fragment.noConnectionSnackbar = null;
            if (fragment.networkMonitor.isConnected()) {
                fragment.loadPage(GridScrollListener.productCount(fragment.productAdapter));
            } else {
                fragment.showNoConnectionSnackbar();
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
