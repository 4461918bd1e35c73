/*
 * Binds one already-inflated coupon card through bind, finding every view once in the private
 * constructor. Each lookup goes through find, so a layout missing any listed id fails at bind time
 * with a NullPointerException naming the resource. The final fields are then non-null for the
 * binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsadex.hollister.R;

/** Binding for view_loyalty_coupon: one coupon card. */
public final class LoyaltyCouponBinding implements ViewBinding {
    private final View rootView;
    public final View couponCard;
    public final View backgroundView;
    public final ImageView iconView;
    public final TextView amountView;
    public final MaterialTextView headerView;
    public final MaterialTextView descriptionView;
    public final MaterialTextView expirationView;
    public final Group unappliedGroup;
    public final View applyButton;
    public final View appliedView;
    public final View detailsButton;
    public final View indicatorView;

    private LoyaltyCouponBinding(View root) {
        rootView = root;
        couponCard = find(root, R.id.loyalty_coupon_card);
        backgroundView = find(root, R.id.loyalty_coupon_background);
        iconView = find(root, R.id.loyalty_coupon_icon);
        amountView = find(root, R.id.loyalty_coupon_amount);
        headerView = find(root, R.id.loyalty_coupon_header);
        descriptionView = find(root, R.id.loyalty_coupon_description);
        expirationView = find(root, R.id.loyalty_coupon_expiration);
        unappliedGroup = find(root, R.id.loyalty_coupon_unapplied_group);
        applyButton = find(root, R.id.loyalty_coupon_apply);
        appliedView = find(root, R.id.loyalty_coupon_applied);
        detailsButton = find(root, R.id.loyalty_coupon_details);
        indicatorView = find(root, R.id.loyalty_coupon_indicator);
    }

    /**
     * The result takes the field's type at each call site. A view of another class therefore fails
     * with ClassCastException in the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the id's package:type/name for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The only way to build one, since the constructor is private. Nothing is inflated here, so
     * the caller supplies a view already inflated from the card layout.
     */
    public static LoyaltyCouponBinding bind(View root) {
        return new LoyaltyCouponBinding(root);
    }
}
