/*
 * Wraps a layout whose only view is its root, a CarouselItemView. The rootView and
 * itemRecommendationCarousel fields point to that one object. bind does no child lookups, so a
 * binding is refused only for a null view or for a view that is not a CarouselItemView.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView;

public final class ItemRecommendationCarouselBinding implements ViewBinding {
  @NonNull
  private final CarouselItemView rootView;

  @NonNull
  public final CarouselItemView itemRecommendationCarousel;

  /**
   * bind passes the same object for both parameters.
   */
  private ItemRecommendationCarouselBinding(@NonNull CarouselItemView rootView,
      @NonNull CarouselItemView itemRecommendationCarousel) {
    this.rootView = rootView;
    this.itemRecommendationCarousel = itemRecommendationCarousel;
  }

  @Override
  @NonNull
  public CarouselItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes layout params; attaching when parent is
    // null throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recommendation_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationCarouselBinding bind(@NonNull View rootView) {
    // The cast below would let a null through, so this check keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type throws ClassCastException here, before any binding is built.
    CarouselItemView itemRecommendationCarousel = (CarouselItemView) rootView;

    return new ItemRecommendationCarouselBinding((CarouselItemView) rootView,
        itemRecommendationCarousel);
  }
}
