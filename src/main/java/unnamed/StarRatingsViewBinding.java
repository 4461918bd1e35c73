/*
 * View binding for a layout whose root is a StarRatingsView; the inflate factory creates it, and
 * both fields hold that same root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.feature.reviews.ui.StarRatingsView;
import com.selsadex.hollister.R;

public final class StarRatingsViewBinding implements ViewBinding {

    public final StarRatingsView rootView;
    public final StarRatingsView starRatingsView;

    public StarRatingsViewBinding(StarRatingsView rootView, StarRatingsView starRatingsView) {
        this.rootView = rootView;
        this.starRatingsView = starRatingsView;
    }

    public static StarRatingsViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that attachToParent is applied by addView below; viewGroup
        // must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.star_ratings_view_for_review, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Casts the root to StarRatingsView, so a layout with any other root type throws
        // ClassCastException here.
        StarRatingsView starRatingsView = (StarRatingsView) view;
        return new StarRatingsViewBinding(starRatingsView, starRatingsView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
