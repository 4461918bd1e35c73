package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.stores.StoreDetailActivity;

/** The store detail screen's button that calls the store (the dialer opens with its number). */
public final class CallStoreClickListener implements View.OnClickListener {
    public final StoreDetailActivity activity;

    public CallStoreClickListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            activity.callStore();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
