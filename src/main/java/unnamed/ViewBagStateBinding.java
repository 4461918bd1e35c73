/*
 * Resolves every view of view_bag_state once: inflate builds the layout, and the constructor looks
 * up each child, both the empty-bag group and the filled-bag group, so callers switch between the
 * two through these fields. Any absent id stops construction with a NullPointerException naming
 * that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.selsadex.feature.bag.ui.recommendations.BagRecommendationsView;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView;
import com.selsadex.hollister.R;

/** Binding for view_bag_state: the empty bag (shop now, recommendations) or the filled one (its sections). */
public final class ViewBagStateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout emptyView;
    public final MaterialButton shopNowButton;
    public final BagRecommendationsView recommendationsView;
    public final LinearLayout nonEmptyView;
    public final BagRewardsView rewardsPoints;
    public final BagPromotionsView promotions;
    public final BagRecommendationsView recommendationsViewBottom;
    public final View recommendationsBottomSpace;

    private ViewBagStateBinding(View root) {
        rootView = (LinearLayout) root;
        // Lookups run in field order, so when several ids are missing, the exception names the
        // first one in this list.
        emptyView = find(root, R.id.bag_state_empty_view);
        shopNowButton = find(root, R.id.bag_state_shop_now);
        recommendationsView = find(root, R.id.bag_state_recommendations_view);
        nonEmptyView = find(root, R.id.bag_state_non_empty_view);
        rewardsPoints = find(root, R.id.bag_state_rewards_view);
        promotions = find(root, R.id.bag_state_promotions_view);
        recommendationsViewBottom = find(root, R.id.bag_state_recommendations_view_bottom);
        recommendationsBottomSpace = find(root, R.id.bag_state_recommendations_bottom_space);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // getResourceName turns the integer id into its package:type/name form for the message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewBagStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent still supplies the root's layout params. The view is
        // then added by hand only when asked, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_bag_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewBagStateBinding(root);
    }
}
