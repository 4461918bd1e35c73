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
        // end runs in finally, so instrumentation is closed even if tracking or navigation throws.
        ClickInstrumentation.begin(v);
        try {
            NavigationDestination destination = NavigationDestination.SHOPPING_BAG;
            InteractionType interactionType = InteractionType.NAVIGATION;
            // The interaction is tracked before navigating to the shopping bag.
            activity.getAnalyticsTracker().trackInteraction(interactionType);
            activity.getNavigator().navigateTo(destination, activity);
        } finally {
            ClickInstrumentation.end();
        }
    }
}
