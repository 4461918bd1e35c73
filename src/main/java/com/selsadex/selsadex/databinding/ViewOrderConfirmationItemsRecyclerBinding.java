/*
 * Gives typed references to the header and RecyclerView of a purchased-items list in order
 * confirmation. inflate attaches the layout to a required parent and binds the parent. bind
 * resolves both views by ID and throws naming the first one missing. The caller still supplies the
 * adapter and layout manager for the list.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationItemsRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderConfirmationItemsPurchasedHeader;

  @NonNull
  public final RecyclerView orderConfirmationItemsPurchasedRecycler;

  private ViewOrderConfirmationItemsRecyclerBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderConfirmationItemsPurchasedHeader,
      @NonNull RecyclerView orderConfirmationItemsPurchasedRecycler) {
    this.rootView = rootView;
    this.orderConfirmationItemsPurchasedHeader = orderConfirmationItemsPurchasedHeader;
    this.orderConfirmationItemsPurchasedRecycler = orderConfirmationItemsPurchasedRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationItemsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected early, since the layout is always attached to it and the parent
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_items_recycler, parent);
    // Binding the parent means getRoot returns the caller's container, and lookups can match any
    // of its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationItemsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // If the header lookup fails, the break leaves id on the header's ID and the recycler is never
    // searched. If the header is found, a missing recycler is reported instead.
    missingId: {
      id = R.id.order_confirmation_items_purchased_header;
      MaterialTextView orderConfirmationItemsPurchasedHeader = rootView.findViewById(id);
      if (orderConfirmationItemsPurchasedHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_items_purchased_recycler;
      RecyclerView orderConfirmationItemsPurchasedRecycler = rootView.findViewById(id);
      if (orderConfirmationItemsPurchasedRecycler == null) {
        break missingId;
      }

      return new ViewOrderConfirmationItemsRecyclerBinding(rootView, orderConfirmationItemsPurchasedHeader,
          orderConfirmationItemsPurchasedRecycler);
    }
    // The integer ID becomes a resource name, so the error reads for example
    // order_confirmation_items_purchased_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
