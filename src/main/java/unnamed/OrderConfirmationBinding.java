package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The order confirmation screen's layout: its root, the list of confirmation rows and the toolbar. */
public final class OrderConfirmationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;

    public OrderConfirmationBinding(CoordinatorLayout root, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
