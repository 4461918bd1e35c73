/*
 * Forwards a click on the directions button to the store detail activity's openDirections, inside
 * a click-instrumentation enter/exit pair.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.stores.StoreDetailActivity;

/** The store detail screen's button that opens directions to the store. */
public final class DirectionsClickListener implements View.OnClickListener {
    public final StoreDetailActivity activity;

    public DirectionsClickListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enter(view);
        // The finally block calls exit even when openDirections throws, so every enter is matched
        // by an exit.
        try {
            activity.openDirections();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
