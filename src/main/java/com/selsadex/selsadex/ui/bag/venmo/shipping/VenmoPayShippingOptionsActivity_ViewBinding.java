/*
 * Binds VenmoPayShippingOptionsActivity to its layout. The toolbar, the options RecyclerView and
 * the delivery-details text are looked up as required views, and the shipping-handling button is
 * wired to shippingHandlingOnClick. unbind clears the three fields and detaches the button's
 * listener, and it throws if the binding was already cleared.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class VenmoPayShippingOptionsActivity_ViewBinding implements Unbinder {
  private VenmoPayShippingOptionsActivity target;

  private View view7f0a0814;

  public VenmoPayShippingOptionsActivity_ViewBinding(VenmoPayShippingOptionsActivity target) {
    // This form searches the whole window decor view, so the activity's content view must already
    // be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public VenmoPayShippingOptionsActivity_ViewBinding(final VenmoPayShippingOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.venmo_toolbar, "field 'toolbar'", Toolbar.class);
    target.shippingOptionsContainer = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_options_container, "field 'shippingOptionsContainer'", RecyclerView.class);
    target.deliveryDetails = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_options_delivery_details, "field 'deliveryDetails'", TextView.class);
    // The button has no field on the activity; only its view is kept, in view7f0a0814, so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.venmo_shipping_handling_button, "method 'shippingHandlingOnClick'");
    view7f0a0814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shippingHandlingOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    VenmoPayShippingOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shippingOptionsContainer = null;
    target.deliveryDetails = null;

    view7f0a0814.setOnClickListener(null);
    view7f0a0814 = null;
  }
}
