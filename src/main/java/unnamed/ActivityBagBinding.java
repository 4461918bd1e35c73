/*
 * Inflates activity_bag without a parent and resolves five child views by id. Any missing id
 * throws a NullPointerException naming its resource, so a broken layout fails as soon as it is
 * inflated rather than later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.feature.bag.ui.state.BagStateView;
import com.selsadex.hollister.R;

/** Binding for activity_bag: toolbar, the scrolling bag state, the checkout buttons below it and the load progress. */
public final class ActivityBagBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialToolbar bagToolbar;
    public final NestedScrollView bagScrollView;
    public final BagStateView bagState;
    public final View bagStateButtons;
    public final ProgressBar bagProgress;

    private ActivityBagBinding(View root) {
        // The layout's root element must be a CoordinatorLayout, or this cast throws.
        rootView = (CoordinatorLayout) root;
        bagToolbar = find(root, R.id.bag_toolbar);
        bagScrollView = find(root, R.id.bag_scroll_view);
        bagState = find(root, R.id.bag_state);
        bagStateButtons = find(root, R.id.bag_state_buttons);
        bagProgress = find(root, R.id.bag_progress);
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under that id throws
     * ClassCastException during construction.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBagBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, nothing is attached; the caller must pass
        // getRoot() to setContentView.
        return new ActivityBagBinding(inflater.inflate(R.layout.activity_bag, null, false));
    }
}
