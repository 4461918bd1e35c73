/*
 * Binds the popins view's header and subheader TextViews by id, throwing an exception that names
 * the field if either view is missing or has another type. unbind nulls both fields and clears the
 * target, so calling unbind a second time throws IllegalStateException.
 */
package com.selsadex.selsadex.ui.orderconfirmation.popins;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationPopinsView_ViewBinding implements Unbinder {
  private OrderConfirmationPopinsView target;

  public OrderConfirmationPopinsView_ViewBinding(OrderConfirmationPopinsView target) {
    // The view serves as its own root for the lookups, so its layout must be inflated before
    // binding.
    this(target, target);
  }

  public OrderConfirmationPopinsView_ViewBinding(OrderConfirmationPopinsView target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.order_confirmation_popins_header, "field 'tvHeader'", TextView.class);
    target.tvSubheader = Utils.findRequiredViewAsType(source, R.id.order_confirmation_popins_subheader, "field 'tvSubheader'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmationPopinsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvSubheader = null;
  }
}
