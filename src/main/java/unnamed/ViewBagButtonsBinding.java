/*
 * Wraps the inflated view_bag_buttons layout and resolves its three buttons once in the
 * constructor, so callers reach them as fields. The inflate factory builds the view, and the
 * private constructor fails fast through find when any button is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selsadex.hollister.R;

/** Binding for view_bag_buttons: checkout, Google Pay and the associate sign-in. */
public final class ViewBagButtonsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton bagButtonCheckout;
    public final MaterialButton bagButtonGooglePay;
    public final MaterialButton bagAssociateSignIn;

    private ViewBagButtonsBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        rootView = (LinearLayout) root;
        bagButtonCheckout = find(root, R.id.bag_button_checkout);
        bagButtonGooglePay = find(root, R.id.bag_button_google_pay);
        bagAssociateSignIn = find(root, R.id.bag_associate_sign_in);
    }

    /**
     * Looks the id up under root. A missing view raises a NullPointerException whose message names
     * the id's resource, so a layout that loses a button fails at binding time rather than at
     * first use.
     */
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

    public static ViewBagButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bag_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewBagButtonsBinding(root);
    }
}
