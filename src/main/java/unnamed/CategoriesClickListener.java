/*
 * Click handler for the categories screen that marks the analytics finding method as navigation
 * and then opens the bag deep link, with the work bracketed by click instrumentation.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.categories.ui.CategoriesActivity;

public final class CategoriesClickListener implements View.OnClickListener {

    public final CategoriesActivity activity;

    public CategoriesClickListener(final CategoriesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        CategoriesActivity activity = this.activity;
        ClickInstrumentation.enter(v);
        try {
            String destination = "://bag";
            AnalyticsEventType interactionType = AnalyticsEventType.NAVIGATION;
            // The finding method is set before openDeepLink runs.
            activity.getAnalyticsLogger().setFindingMethod(interactionType);
            activity.openDeepLink(destination);
        } finally {
            // exit runs in finally, so enter and exit stay paired even if navigation throws.
            ClickInstrumentation.exit();
        }
    }
}
