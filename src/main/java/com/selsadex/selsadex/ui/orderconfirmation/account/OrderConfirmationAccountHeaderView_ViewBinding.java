/*
 * Wires the header's icon, title and subtitle fields to their child views in a source layout, and
 * clears those fields again on unbind.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationAccountHeaderView_ViewBinding implements Unbinder {
    private OrderConfirmationAccountHeaderView target;

    public OrderConfirmationAccountHeaderView_ViewBinding(OrderConfirmationAccountHeaderView target) {
        this(target, target);
    }

    /**
     * Each required lookup fails with the quoted field name if the ID is missing from source or
     * has the wrong type. The one-argument constructor uses the target itself as its source.
     */
    public OrderConfirmationAccountHeaderView_ViewBinding(OrderConfirmationAccountHeaderView target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.order_confirmation_header_img_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_header_tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.order_confirmation_header_tv_subtitle, "field 'tvSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmationAccountHeaderView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
    }
}
