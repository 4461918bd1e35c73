/*
 * Holds the four views of activity_purpose, which are passed in already found, and returns the
 * coordinator layout as the root.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/** Views of activity_purpose. */
public final class PurposeBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final MaterialButton button;
    public final NestedScrollView scrollView;

    public PurposeBinding(CoordinatorLayout root, AppBarLayout appBar, MaterialButton button, NestedScrollView scrollView) {
        this.root = root;
        this.appBar = appBar;
        this.button = button;
        this.scrollView = scrollView;
    }

    /**
     * Declared as CoordinatorLayout rather than View through a covariant override, so callers get
     * the concrete type without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
