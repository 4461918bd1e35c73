/*
 * Connects the annotated fields of ShoppingBagItemsView to views in its inflated layout and wires
 * the checkout button's click to onCheckoutClicked. The constructor looks up each id in the source
 * view and assigns the typed result. unbind clears those fields and the click listener, and may be
 * called only once.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class ShoppingBagItemsView_ViewBinding implements Unbinder {
  private ShoppingBagItemsView target;

  private View view7f0a01a7;

  public ShoppingBagItemsView_ViewBinding(ShoppingBagItemsView target) {
    // With the target as its own source, ids are searched among the view's own children.
    this(target, target);
  }

  public ShoppingBagItemsView_ViewBinding(ShoppingBagItemsView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or its view has another type, and names
    // the field in the message.
    target.tvEstSubtotalLabel = Utils.findRequiredViewAsType(source, R.id.shopping_bag_subtotal_tv_label, "field 'tvEstSubtotalLabel'", TextView.class);
    target.tvEstSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.shopping_bag_subtotal_tv_price, "field 'tvEstSubtotalPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_bag_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkout_button, "field 'checkoutButton' and method 'onCheckoutClicked'");
    target.checkoutButton = Utils.castView(view, R.id.checkout_button, "field 'checkoutButton'", TextView.class);
    view7f0a01a7 = view;
    // The debouncing listener ignores further clicks that come too soon after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.mpb_checkout_progress, "field 'progressBar'", MaterialProgressBar.class);
    target.venmoCheckoutButton = Utils.findRequiredViewAsType(source, R.id.checkout_venmo_button, "field 'venmoCheckoutButton'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingBagItemsView target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEstSubtotalLabel = null;
    target.tvEstSubtotalPrice = null;
    target.recyclerView = null;
    target.checkoutButton = null;
    target.progressBar = null;
    target.venmoCheckoutButton = null;

    // view7f0a01a7 holds the checkout button so its listener can be removed here.
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
  }
}
