/*
 * Binds the free-shipping bag view from a view that is already inflated. bind casts that view to
 * its LinearLayout root and looks up the four children by id, then callers reach the children only
 * through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsadex.hollister.R;

/** View binding of view_bag_free_shipping: the message, the bar and its two amounts. */
public final class BagFreeShippingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;
    public final LinearProgressIndicator progressIndicator;
    public final TextView floor;
    public final TextView threshold;

    private BagFreeShippingBinding(LinearLayout rootView, TextView text, LinearProgressIndicator progressIndicator,
            TextView floor, TextView threshold) {
        this.rootView = rootView;
        this.text = text;
        this.progressIndicator = progressIndicator;
        this.floor = floor;
        this.threshold = threshold;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BagFreeShippingBinding bind(View view) {
        // The arguments follow the constructor's order of text, progress, floor and threshold. The
        // root cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new BagFreeShippingBinding((LinearLayout) view, find(view, R.id.bag_free_shipping_text),
                find(view, R.id.bag_free_shipping_progress), find(view, R.id.bag_free_shipping_floor),
                find(view, R.id.bag_free_shipping_threshold));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast is unchecked, so a child of the wrong type fails with ClassCastException where
        // bind passes it to the constructor.
        return (T) view;
    }
}
