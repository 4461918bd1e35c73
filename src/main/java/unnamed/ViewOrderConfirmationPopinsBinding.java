package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The popins / pickup point row's header and subheader. */
public final class ViewOrderConfirmationPopinsBinding implements ViewBinding {
    public final View root;
    public final TextView headerView;
    public final TextView subheaderView;

    public ViewOrderConfirmationPopinsBinding(View root, TextView headerView, TextView subheaderView) {
        this.root = root;
        this.headerView = headerView;
        this.subheaderView = subheaderView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
