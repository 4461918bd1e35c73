package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The reviews screen's view binding (layout activity_reviews): its root and the included toolbar's binding. */
public final class ActivityReviewsBinding implements ViewBinding {
    public final int layoutVariant;
    public final LinearLayout rootView;
    public final ViewBinding toolbarBinding;

    public ActivityReviewsBinding(int layoutVariant, LinearLayout rootView, ViewBinding toolbarBinding) {
        this.layoutVariant = layoutVariant;
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
