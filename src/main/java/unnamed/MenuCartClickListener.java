/*
 * Opens the shopping bag through the activity's deep-link manager when the search menu's cart item
 * is tapped. The click is wrapped in instrumentation calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.ui.core.deeplink.model.Page;

/** The cart item of the search screen's menu: opens the bag. */
public final class MenuCartClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public MenuCartClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        // Because of the finally block, exitClick runs even if navigation throws, so every
        // enterClick gets its matching exit.
        try {
            activity.getDeepLinkManager().goToTarget(Page.SHOPPING_BAG, activity);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
