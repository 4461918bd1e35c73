/*
 * Holds the Venmo shipping options screen's views, which the constructor sets once. These are the
 * options list, a handling button, a delivery details text and the toolbar, which is kept as its
 * own ToolbarBinding. The root is private and is reached through getRoot from ViewBinding.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_venmo_pay_shipping_options (with its toolbar) as the Venmo shipping options screen binds them. */
public final class ActivityVenmoPayShippingOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout handlingButton;
    /**
     * A RecyclerView, so the options are rows supplied by an adapter rather than fixed children.
     */
    public final RecyclerView optionsContainer;
    public final TextView deliveryDetails;
    public final ToolbarBinding toolbarLayout;

    public ActivityVenmoPayShippingOptionsBinding(LinearLayout rootView, LinearLayout handlingButton, RecyclerView optionsContainer,
            TextView deliveryDetails, ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.handlingButton = handlingButton;
        this.optionsContainer = optionsContainer;
        this.deliveryDetails = deliveryDetails;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
