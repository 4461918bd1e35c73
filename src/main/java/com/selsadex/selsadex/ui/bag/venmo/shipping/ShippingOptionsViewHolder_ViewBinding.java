/*
 * Attaches a ShippingOptionsViewHolder to its item layout. It fills the radio and amount fields
 * from required views and routes radio clicks to onShippingOptionClicked through a debouncing
 * listener. unbind sets those fields to null and removes the listener, and it throws if called a
 * second time.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ShippingOptionsViewHolder_ViewBinding implements Unbinder {
  private ShippingOptionsViewHolder target;

  private View view7f0a0817;

  public ShippingOptionsViewHolder_ViewBinding(final ShippingOptionsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The radio is both a field and a click source, so the view is looked up once and kept in
    // view7f0a0817 for unbind.
    view = Utils.findRequiredView(source, R.id.venmo_shipping_option_radio_btn, "field 'shippingOptionBtn' and method 'onShippingOptionClicked'");
    target.shippingOptionBtn = Utils.castView(view, R.id.venmo_shipping_option_radio_btn, "field 'shippingOptionBtn'", RadioButton.class);
    view7f0a0817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingOptionClicked();
      }
    });
    target.shippingAmount = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_amount, "field 'shippingAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingOptionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingOptionBtn = null;
    target.shippingAmount = null;

    view7f0a0817.setOnClickListener(null);
    view7f0a0817 = null;
  }
}
