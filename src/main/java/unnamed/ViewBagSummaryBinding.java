/*
 * Gives typed access to the bag summary's rows: inflate creates view_bag_summary, and the
 * constructor finds the label, the three amount texts and the two row containers. The containers
 * stay plain Views, so callers can show or hide them without knowing their layout type. A missing
 * id aborts with a NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsadex.hollister.R;

/** Binding for view_bag_summary: the bag's totals (product total, discounts, subtotal) and the free shipping and gift receipt rows. */
public final class ViewBagSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView productTotalLabel;
    public final MaterialTextView productTotalAmount;
    public final MaterialTextView discountsAmount;
    public final MaterialTextView subtotalAmount;
    public final View shippingLayout;
    public final View giftReceiptLayout;

    private ViewBagSummaryBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException before
        // any child is looked up.
        rootView = (LinearLayout) root;
        productTotalLabel = find(root, R.id.bag_summary_product_total_label);
        productTotalAmount = find(root, R.id.bag_summary_product_total_amount);
        discountsAmount = find(root, R.id.bag_summary_discounts_amount);
        subtotalAmount = find(root, R.id.bag_summary_subtotal_amount);
        shippingLayout = find(root, R.id.bag_summary_shipping_layout);
        giftReceiptLayout = find(root, R.id.bag_summary_gift_receipt_layout);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewBagSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and that case requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_bag_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewBagSummaryBinding(root);
    }
}
