/*
 * Binds the ProductSummaryView inflated from R.layout.item_rec_view, whose root is the only view
 * the binding exposes. Callers inflate, optionally attaching to a parent, or bind an existing
 * view; both routes end in bind, which null-checks and casts.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.widgets.product.ProductSummaryView;

public final class ItemRecViewBinding implements ViewBinding {
  @NonNull
  private final ProductSummaryView rootView;

  /**
   * Alias of rootView: bind casts the root once and stores the same reference in both fields.
   */
  @NonNull
  public final ProductSummaryView recsProduct;

  private ItemRecViewBinding(@NonNull ProductSummaryView rootView,
      @NonNull ProductSummaryView recsProduct) {
    this.rootView = rootView;
    this.recsProduct = recsProduct;
  }

  @NonNull
  @Override
  public ProductSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rec_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecViewBinding bind(@NonNull View rootView) {
    // Explicit check because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProductSummaryView recsProduct = (ProductSummaryView) rootView;

    return new ItemRecViewBinding((ProductSummaryView) rootView, recsProduct);
  }
}
