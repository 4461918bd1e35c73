/*
 * Wraps a layout whose only exposed view is its LoyaltyView root. Either inflate overload produces
 * the view unattached, attaches it to parent when requested, and then calls bind. bind needs no
 * child lookups; it rejects null and casts, throwing ClassCastException for any other view type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.LoyaltyView;

public final class IncludeShoppingBagLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LoyaltyView rootView;

  private IncludeShoppingBagLoyaltyBinding(@NonNull LoyaltyView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoyaltyView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_shopping_bag_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagLoyaltyBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and leave getRoot returning null
    // despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeShoppingBagLoyaltyBinding((LoyaltyView) rootView);
  }
}
