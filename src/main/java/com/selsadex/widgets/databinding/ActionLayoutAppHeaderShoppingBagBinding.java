/*
 * View binding for a layout whose root is a ShoppingBagActionView, with no child views looked up
 * by ID. The inflate overloads inflate without attaching and then add the root to the parent
 * themselves only if asked, and bind just casts the given view to that type.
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

public final class ActionLayoutAppHeaderShoppingBagBinding implements ViewBinding {
  @NonNull
  private final ShoppingBagActionView rootView;

  private ActionLayoutAppHeaderShoppingBagBinding(@NonNull ShoppingBagActionView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ShoppingBagActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutAppHeaderShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutAppHeaderShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater apply the parent's layout parameters
    // without adding the view yet.
    View root = inflater.inflate(R.layout.action_layout_app_header_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutAppHeaderShoppingBagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionLayoutAppHeaderShoppingBagBinding((ShoppingBagActionView) rootView);
  }
}
