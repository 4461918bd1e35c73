/*
 * Holds the account header's root, icon, subtitle and title views in final fields set once by the
 * constructor; nothing is looked up or checked here.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/** The views of view_order_confirmation_account_header (icon, subtitle, title). */
public final class OrderConfirmationAccountHeaderBinding {
    public final LinearLayout rootView;
    public final ImageView orderConfirmationHeaderImgIcon;
    public final MaterialTextView orderConfirmationHeaderTvSubtitle;
    public final MaterialTextView orderConfirmationHeaderTvTitle;

    /**
     * Parameters run root, icon, subtitle, title, the same order as the fields, so subtitle comes
     * before title.
     */
    public OrderConfirmationAccountHeaderBinding(LinearLayout rootView, ImageView imgIcon, MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.orderConfirmationHeaderImgIcon = imgIcon;
        this.orderConfirmationHeaderTvSubtitle = tvSubtitle;
        this.orderConfirmationHeaderTvTitle = tvTitle;
    }
}
