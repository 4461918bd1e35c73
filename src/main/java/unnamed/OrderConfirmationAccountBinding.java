/*
 * Holds the account row's views in final fields set once: the root, the view-account button, the
 * header view and the description text. No lookup or null check happens here.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;

/** The views of view_order_confirmation_account (the order confirmation's account row). */
public final class OrderConfirmationAccountBinding {
    public final LinearLayout rootView;
    public final MaterialButton orderConfirmationAccountBtnViewAccount;
    public final OrderConfirmationAccountHeaderView orderConfirmationAccountHeader;
    public final MaterialTextView orderConfirmationAccountTvDescription;

    /**
     * The short parameter names map one to one: button, header and description fill the matching
     * long-named fields.
     */
    public OrderConfirmationAccountBinding(LinearLayout rootView, MaterialButton button, OrderConfirmationAccountHeaderView header, MaterialTextView description) {
        this.rootView = rootView;
        this.orderConfirmationAccountBtnViewAccount = button;
        this.orderConfirmationAccountHeader = header;
        this.orderConfirmationAccountTvDescription = description;
    }
}
