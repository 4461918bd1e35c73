package com.selsadex.selsadex.ui.widget;

import androidx.annotation.LayoutRes;

import com.selsadex.selsadex.R;

/**
 * How a {@link LegalTextAdapter} draws its legal rows: each screen that lists legal requirements
 * has its own row layout (a checkbox, the text and a divider before a new section).
 */
public enum LegalTextStyle {
    RESERVE_IN_STORE(R.layout.item_legal_checkbox_text_reserve_in_store),
    // The forgot-password form's legal rows (ui/myaccount LoginModule's adapter).
    FORGOT_PASSWORD(R.layout.item_legal_checkbox_text_forgot_password),
    // The older bag's legal row (ui/bag/view/LegalLinkView).
    SHOPPING_BAG(R.layout.item_legal_checkbox_text_shopping_bag),
    // The older order confirmation join row's legal rows (ui/orderconfirmation/join/OrderConfirmationJoinView).
    ORDER_CONF_CREATE(R.layout.item_legal_checkbox_text_order_conf_create);

    @LayoutRes
    public final int layoutRes;

    LegalTextStyle(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
