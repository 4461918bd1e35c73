package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;

/** Views of activity_accept_loyalty: the toolbar and the accept-loyalty view. */
public final class ActivityAcceptLoyaltyBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final AcceptLoyaltyView acceptLoyaltyView;

    public ActivityAcceptLoyaltyBinding(LinearLayout root, ToolbarBinding toolbar, AcceptLoyaltyView acceptLoyaltyView) {
        this.root = root;
        this.toolbar = toolbar;
        this.acceptLoyaltyView = acceptLoyaltyView;
    }

    public static ActivityAcceptLoyaltyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_accept_loyalty, null, false);
        MaterialToolbar toolbar = root.findViewById(R.id.toolbar);
        return new ActivityAcceptLoyaltyBinding((LinearLayout) root, new ToolbarBinding(toolbar, toolbar), root.findViewById(R.id.accept_loyalty_view));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
