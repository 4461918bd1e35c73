/*
 * Wraps the order summary layout, whose root is an OrderSummaryView, in a binding that exposes
 * only that root. Both inflate overloads create the view and pass it to bind, which casts it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.OrderSummaryView;

public final class IncludeShoppingBagOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final OrderSummaryView rootView;

  private IncludeShoppingBagOrderSummaryBinding(@NonNull OrderSummaryView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OrderSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagOrderSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only failure is a ClassCastException when the root is not
    // an OrderSummaryView.
    return new IncludeShoppingBagOrderSummaryBinding((OrderSummaryView) rootView);
  }
}
