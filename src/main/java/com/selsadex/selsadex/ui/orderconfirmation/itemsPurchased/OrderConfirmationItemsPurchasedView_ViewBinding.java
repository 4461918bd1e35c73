/*
 * Binds the purchased-items view to its layout. The constructor looks up the required RecyclerView
 * by id in the source view and reads the medium spacing dimension, in pixels, into
 * itemDecoratorPadding. unbind clears the RecyclerView reference once.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationItemsPurchasedView_ViewBinding implements Unbinder {
  private OrderConfirmationItemsPurchasedView target;

  public OrderConfirmationItemsPurchasedView_ViewBinding(OrderConfirmationItemsPurchasedView target) {
    // The target view is also the root that is searched for the RecyclerView.
    this(target, target);
  }

  public OrderConfirmationItemsPurchasedView_ViewBinding(OrderConfirmationItemsPurchasedView target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not a
    // RecyclerView, so the layout must contain it before binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirmation_items_purchased_recycler, "field 'recyclerView'", RecyclerView.class);

    target.itemDecoratorPadding = source.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_medium);
  }

  @Override
  public void unbind() {
    OrderConfirmationItemsPurchasedView target = this.target;
    // Nulling target below makes a second unbind fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; itemDecoratorPadding is a primitive and keeps its value.
    target.recyclerView = null;
  }
}
