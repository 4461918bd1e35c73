/*
 * Binds the save_item_product layout, whose root is a ProductCardView, so the binding exposes that
 * card both through getRoot and as productCardId. bind runs no lookups; it only checks for null
 * and casts the root.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.saves.R;
import com.selsadex.widgets.ProductCardView;

public final class SaveItemProductBinding implements ViewBinding {
  @NonNull
  private final ProductCardView rootView;

  @NonNull
  public final ProductCardView productCardId;

  private SaveItemProductBinding(@NonNull ProductCardView rootView,
      @NonNull ProductCardView productCardId) {
    this.rootView = rootView;
    this.productCardId = productCardId;
  }

  @Override
  @NonNull
  public ProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which throws on a null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.save_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveItemProductBinding bind(@NonNull View rootView) {
    // Casting a null root would not fail, so this explicit check stops a binding with null fields
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // productCardId and the root are the same object. A root that is not a ProductCardView throws
    // ClassCastException.
    ProductCardView productCardId = (ProductCardView) rootView;

    return new SaveItemProductBinding((ProductCardView) rootView, productCardId);
  }
}
