/*
 * Binds the shopping bag action layout: a ConstraintLayout root holding a cart icon and a counter
 * label. bind looks up both children by ID and fails with a NullPointerException naming the first
 * missing one. The container field is the root itself, so getRoot and shoppingBagActionContainer
 * return the same view. inflate creates the layout detached, adds it to the parent if requested,
 * then binds it.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;

public final class ActionShoppingBagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icShoppingCart;

  /**
   * Same object as rootView, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout shoppingBagActionContainer;

  @NonNull
  public final TextView shoppingBagCounterLabel;

  private ActionShoppingBagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icShoppingCart, @NonNull ConstraintLayout shoppingBagActionContainer,
      @NonNull TextView shoppingBagCounterLabel) {
    this.rootView = rootView;
    this.icShoppingCart = icShoppingCart;
    this.shoppingBagActionContainer = shoppingBagActionContainer;
    this.shoppingBagCounterLabel = shoppingBagCounterLabel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_shopping_bag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionShoppingBagViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the ID that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.ic_shopping_cart;
      ImageView icShoppingCart = (ImageView) rootView.findViewById(id);
      if (icShoppingCart == null) {
        break missingId;
      }

      // The container is taken from the root view itself instead of being looked up.
      ConstraintLayout shoppingBagActionContainer = (ConstraintLayout) rootView;

      id = R.id.shopping_bag_counter_label;
      TextView shoppingBagCounterLabel = (TextView) rootView.findViewById(id);
      if (shoppingBagCounterLabel == null) {
        break missingId;
      }

      return new ActionShoppingBagViewBinding((ConstraintLayout) rootView, icShoppingCart,
          shoppingBagActionContainer, shoppingBagCounterLabel);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
