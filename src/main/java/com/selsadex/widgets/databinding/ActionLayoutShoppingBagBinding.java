/*
 * Binds a layout whose root is a ShoppingBagActionView; no children are looked up, so the binding
 * holds only the root. Inflation follows the inflate-then-optionally-add pattern, and bind casts
 * the root, which throws ClassCastException if the layout's top view is another type.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView;

public final class ActionLayoutShoppingBagBinding implements ViewBinding {
  @NonNull
  private final ShoppingBagActionView rootView;

  private ActionLayoutShoppingBagBinding(@NonNull ShoppingBagActionView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ShoppingBagActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_layout_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutShoppingBagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionLayoutShoppingBagBinding((ShoppingBagActionView) rootView);
  }
}
