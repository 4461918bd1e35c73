/*
 * Gives typed access to the scan-to-shop error screen's views, a toolbar and an error view, under
 * a coordinator layout root.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.widgets.ErrorView;

public final class ScanToShopErrorsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ErrorView errorView;

    public ScanToShopErrorsBinding(CoordinatorLayout root, MaterialToolbar toolbar, ErrorView errorView) {
        this.root = root;
        this.toolbar = toolbar;
        this.errorView = errorView;
    }

    /**
     * The covariant return type hands callers the CoordinatorLayout without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
