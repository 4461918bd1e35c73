/*
 * Wraps a layout made of a single ProductRecommendationView that is also its root. The root and
 * itemRecommendationImage hold the same object, so callers may use either one. bind does no child
 * lookups, so it can fail only on a null view or on a root of another type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView;

public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final ProductRecommendationView rootView;

  @NonNull
  public final ProductRecommendationView itemRecommendationImage;

  /**
   * Both arguments receive the same reference from bind.
   */
  private ItemRecommendationBinding(@NonNull ProductRecommendationView rootView,
      @NonNull ProductRecommendationView itemRecommendationImage) {
    this.rootView = rootView;
    this.itemRecommendationImage = itemRecommendationImage;
  }

  @Override
  @NonNull
  public ProductRecommendationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, this check is what stops a null view from yielding
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is some other type; the same reference fills both
    // constructor arguments below.
    ProductRecommendationView itemRecommendationImage = (ProductRecommendationView) rootView;

    return new ItemRecommendationBinding((ProductRecommendationView) rootView,
        itemRecommendationImage);
  }
}
