/*
 * Binds the order summary layout, whose root is a LinearLayout holding two subtotal text views.
 * Unlike the loyalty bindings, inflate builds a standalone view tree that it adds to a parent only
 * on request, and bind expects that tree's root itself. bind finds the label and price views and
 * throws naming the first one missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewShoppingBagOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingBagSubtotalTvLabel;

  @NonNull
  public final TextView shoppingBagSubtotalTvPrice;

  private ViewShoppingBagOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shoppingBagSubtotalTvLabel, @NonNull TextView shoppingBagSubtotalTvPrice) {
    this.rootView = rootView;
    this.shoppingBagSubtotalTvLabel = shoppingBagSubtotalTvLabel;
    this.shoppingBagSubtotalTvPrice = shoppingBagSubtotalTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingBagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams suited to it, but
    // attaching is left to the addView below. With attachToParent true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_shopping_bag_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingBagOrderSummaryBinding bind(@NonNull View rootView) {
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

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException even after both children were found.
      return new ViewShoppingBagOrderSummaryBinding((LinearLayout) rootView,
          shoppingBagSubtotalTvLabel, shoppingBagSubtotalTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
