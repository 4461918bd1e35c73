/*
 * Inflates activity_home and resolves nine required child views by id, each checked by require. A
 * missing id fails inflation with its resource name. The content view is exposed through its own
 * small ViewBinding rather than as a bare view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selsadex.hollister.R;

/** Binding for activity_home: the home's header, content, Asia-region web container and in-store button. */
public final class ActivityHomeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout home;
    public final AppBarLayout homeAppHeaderContainer;
    public final FrameLayout homeAppHeader;
    public final Toolbar homeToolbar;
    public final ViewBinding homeContentView;
    public final LinearLayout asiaRegionContainer;
    public final AppBarLayout asiaAppBar;
    public final FrameLayout fragmentContainer;
    public final ExtendedFloatingActionButton homeInStoreFab;

    private ActivityHomeBinding(View root) {
        // rootView and home hold the same CoordinatorLayout, so getRoot() and the home field
        // always return one object.
        rootView = home = (CoordinatorLayout) root;
        homeAppHeaderContainer = require(root, R.id.home_app_header_container);
        homeAppHeader = require(root, R.id.home_app_header);
        homeToolbar = require(root, R.id.home_toolbar);
        // The content is required but typed only as View, so callers cast it for anything more
        // specific.
        View content = require(root, R.id.home_content_view);
        // ViewBinding has the single abstract method getRoot, so this lambda serves as a binding
        // whose root is the content view; it wraps that view and re-inflates nothing.
        homeContentView = () -> content;
        asiaRegionContainer = require(root, R.id.asia_region_container);
        asiaAppBar = require(root, R.id.asia_app_bar);
        fragmentContainer = require(root, R.id.fragment_container);
        homeInStoreFab = require(root, R.id.home_in_store_fab);
    }

    /**
     * The return type is inferred from the assigned field, so a view of the wrong class throws
     * ClassCastException here.
     */
    private static <T extends View> T require(View root, int id) {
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

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // The inflated tree is not attached; the caller adds it with setContentView.
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
