/*
 * Binds the bag header view. bind hands the view to the private constructor, which casts it to the
 * LinearLayout root and looks up thirteen children by id in field order, from the guest section's
 * views to the signed-in section's views. The first id that is missing stops the binding with a
 * NullPointerException that names it, so no field is ever left null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.selsadex.hollister.R;

/** View binding of view_bag_header: the guest section and the signed-in section. */
public final class BagHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout guestLayout;
    public final ImageView guestImage;
    public final TextView guestMessage;
    public final MaterialButton signInButton;
    public final MaterialButton joinButton;
    public final TextView guestLegal;
    public final LinearLayout loggedInLayout;
    public final TextView loggedInName;
    public final LinearLayout loyaltyGroup;
    public final TextView loggedInMessage;
    public final ImageView vipImage;
    public final TextView repudiation;
    /**
     * The signed-in legal line is a ComposeView that hosts composable content, whereas the guest's
     * legal line is a plain TextView.
     */
    public final ComposeView loggedInLegal;

    /**
     * bind is the only way in, so every binding of this type has gone through all thirteen
     * lookups.
     */
    private BagHeaderBinding(View root) {
        rootView = (LinearLayout) root;
        guestLayout = find(root, R.id.bag_header_guest_layout);
        guestImage = find(root, R.id.bag_header_guest_image);
        guestMessage = find(root, R.id.bag_header_guest_message);
        signInButton = find(root, R.id.bag_header_sign_in);
        joinButton = find(root, R.id.bag_header_join);
        guestLegal = find(root, R.id.bag_header_guest_legal);
        loggedInLayout = find(root, R.id.bag_header_logged_in_layout);
        loggedInName = find(root, R.id.bag_header_logged_in_name);
        loyaltyGroup = find(root, R.id.bag_header_loyalty_group);
        loggedInMessage = find(root, R.id.bag_header_logged_in_message);
        vipImage = find(root, R.id.bag_header_vip_image);
        repudiation = find(root, R.id.bag_header_repudiation);
        loggedInLegal = find(root, R.id.bag_header_logged_in_legal);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BagHeaderBinding bind(View view) {
        return new BagHeaderBinding(view);
    }

    /**
     * The result is cast to whatever type the receiving field declares, so a child of the wrong
     * type throws ClassCastException at that field's assignment in the constructor.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
