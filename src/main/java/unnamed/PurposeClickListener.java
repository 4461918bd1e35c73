/*
 * A click listener that asks the activity's purpose tracker to open the shop page, handing the
 * activity along.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.nav.ui.purpose.PurposeActivity;
import com.selsadex.ui.core.deeplink.model.Page;

/** The purpose screen's button: goes on to shopping. */
public final class PurposeClickListener implements View.OnClickListener {
    private final PurposeActivity activity;

    public PurposeClickListener(PurposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tracker is fetched at click time, not at construction.
        activity.getPurposeTracker().goToTarget(Page.SHOP, activity);
    }
}
