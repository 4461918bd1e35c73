/*
 * Wraps the promotions layout, whose root is a ShoppingBagPromoView, in a binding that exposes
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
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoView;

public final class IncludeShoppingBagPromotionsBinding implements ViewBinding {
  @NonNull
  private final ShoppingBagPromoView rootView;

  private IncludeShoppingBagPromotionsBinding(@NonNull ShoppingBagPromoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShoppingBagPromoView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagPromotionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only failure is a ClassCastException when the root is not
    // a ShoppingBagPromoView.
    return new IncludeShoppingBagPromotionsBinding((ShoppingBagPromoView) rootView);
  }
}
