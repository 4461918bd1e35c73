/*
 * Holds the two required views of the product recommendations card layout: a
 * RecommendationsCarouselRecyclerView and a CompatTextView. bind looks them up under a root and
 * throws, naming the first one missing. inflate adds the layout to a non-null parent and binds
 * against that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewProductRecommendationsCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecommendationsCarouselRecyclerView pdpContentProductRecCarousel;

  @NonNull
  public final CompatTextView pdpHeaderRecommendations;

  private ViewProductRecommendationsCardBinding(@NonNull View rootView,
      @NonNull RecommendationsCarouselRecyclerView pdpContentProductRecCarousel,
      @NonNull CompatTextView pdpHeaderRecommendations) {
    this.rootView = rootView;
    this.pdpContentProductRecCarousel = pdpContentProductRecCarousel;
    this.pdpHeaderRecommendations = pdpHeaderRecommendations;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecommendationsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Null is refused with a NullPointerException whose message is just "parent", before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_product_recommendations_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductRecommendationsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdp_content_product_rec_carousel;
      // The carousel is looked up first, so if both views are absent the error reports the
      // carousel's ID.
      RecommendationsCarouselRecyclerView pdpContentProductRecCarousel = rootView.findViewById(id);
      if (pdpContentProductRecCarousel == null) {
        break missingId;
      }

      id = R.id.pdp_header_recommendations;
      CompatTextView pdpHeaderRecommendations = rootView.findViewById(id);
      if (pdpHeaderRecommendations == null) {
        break missingId;
      }

      return new ViewProductRecommendationsCardBinding(rootView, pdpContentProductRecCarousel,
          pdpHeaderRecommendations);
    }
    // Example: with the carousel present but no view with ID pdp_header_recommendations, id is
    // R.id.pdp_header_recommendations here, and its full package:id/entry name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
