/*
 * Looks up the views of the order confirmation's review row once, in the constructor, by id under
 * the given root, and keeps them as final fields. They cover the name and three address lines, the
 * ship method and delivery date, the containers for payment and promo messages, and the totals.
 * Several amounts also have their whole row kept, such as tax, gift boxes and charity. getRoot
 * returns the view the binding was built from.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The confirmation's review row: where the order ships and how, how it was paid, and its totals. */
public final class AddressBinding implements ViewBinding {
    public final View root;
    public final TextView nameView;
    public final TextView address1View;
    public final TextView address2View;
    public final TextView address3View;
    public final TextView shipMethodView;
    public final TextView deliveryDateView;
    public final ViewGroup paymentContainer;
    /**
     * The row and the amount inside it are kept apart; tax, gift box and charity follow the same
     * split between row and value.
     */
    public final View productTotalRow;
    public final MaterialTextView productTotalView;
    public final TextView productAdjustmentView;
    public final TextView shippingChargeView;
    public final View taxRow;
    public final TextView estimatedTaxView;
    public final ViewGroup messageContainer;
    public final View giftBoxRow;
    public final TextView giftBoxView;
    public final View charityRow;
    public final TextView charityView;
    /**
     * Only the row is kept, with no value view of its own, unlike the charity and gift box rows;
     * ukRow below is the same.
     */
    public final View donationRow;
    public final TextView grandTotalView;
    public final View ukRow;

    /**
     * Each findViewById searches root and its children and returns null when the id is absent, so
     * a field can be null if the layout lacks that view. A view of another kind than the field's
     * type fails the cast.
     */
    public AddressBinding(View root) {
        this.root = root;
        nameView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_name);
        address1View = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_address_line_one);
        address2View = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_address_line_two);
        address3View = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_address_line_three);
        shipMethodView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_shipping_type);
        deliveryDateView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_estimated_delivery);
        paymentContainer = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_payment_method_container);
        productTotalRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_items_row);
        productTotalView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_items_price);
        productAdjustmentView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_promo_discounts_price);
        shippingChargeView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_shipping_price);
        taxRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_tax_row);
        estimatedTaxView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_est_tax_price);
        messageContainer = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_promo_container);
        giftBoxRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_gift_boxes_row);
        giftBoxView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_gift_boxes);
        charityRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_charity_row);
        charityView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_charity);
        donationRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_donation_row);
        grandTotalView = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_order_total);
        ukRow = root.findViewById(com.selsadex.hollister.R.id.order_confirmation_review_uk_row);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
