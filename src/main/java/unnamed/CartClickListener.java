package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.stores.StoreDetailActivity;

/** The cart item of the store detail screen's menu: opens the bag. */
public final class CartClickListener implements View.OnClickListener {
    public final StoreDetailActivity activity;

    public CartClickListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            activity.optionsMenuHandler.openCart(activity);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
