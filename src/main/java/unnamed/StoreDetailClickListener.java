/*
 * Handles a click by asking the store detail screen's presenter to select that screen's store,
 * with click instrumentation around the call.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.stores.StoreDetailActivity;

public final class StoreDetailClickListener implements View.OnClickListener {
    public final StoreDetailActivity activity;

    public StoreDetailClickListener(StoreDetailActivity storeDetailActivity) {
        this.activity = storeDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreDetailActivity storeDetailActivity = this.activity;
        int i = StoreDetailActivity.DEFAULT_FLAGS;
        // enter and exit bracket the click; finally runs exit even when selectStore throws.
        ClickInstrumentation.enter(view);
        try {
            // presenter and store are read at click time, so the values current when the user taps
            // are used, not the ones present at construction.
            storeDetailActivity.presenter.selectStore(storeDetailActivity.store);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
