/*
 * Binds the estimated subtotal row, whose label and price TextViews the layout adds straight into
 * a caller's parent. inflate attaches the layout to parent and binds parent itself, so getRoot
 * returns the caller's view rather than a view of this layout. bind finds both TextViews by id and
 * throws naming the first one it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeShoppingBagEstimatedSubtotalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView shoppingBagSubtotalTvLabel;

  @NonNull
  public final TextView shoppingBagSubtotalTvPrice;

  private IncludeShoppingBagEstimatedSubtotalBinding(@NonNull View rootView,
      @NonNull TextView shoppingBagSubtotalTvLabel, @NonNull TextView shoppingBagSubtotalTvPrice) {
    this.rootView = rootView;
    this.shoppingBagSubtotalTvLabel = shoppingBagSubtotalTvLabel;
    this.shoppingBagSubtotalTvPrice = shoppingBagSubtotalTvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagEstimatedSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime, and the two-argument
    // inflate below needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_shopping_bag_estimated_subtotal, parent);
    // The two-argument inflate returns parent itself when parent is non-null, so binding parent
    // uses the same view the inflater would have returned.
    return bind(parent);
  }

  @NonNull
  public static IncludeShoppingBagEstimatedSubtotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shopping_bag_subtotal_tv_label;
      TextView shoppingBagSubtotalTvLabel = rootView.findViewById(id);
      if (shoppingBagSubtotalTvLabel == null) {
        break missingId;
      }

      id = R.id.shopping_bag_subtotal_tv_price;
      TextView shoppingBagSubtotalTvPrice = rootView.findViewById(id);
      if (shoppingBagSubtotalTvPrice == null) {
        break missingId;
      }

      return new IncludeShoppingBagEstimatedSubtotalBinding(rootView, shoppingBagSubtotalTvLabel,
          shoppingBagSubtotalTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
