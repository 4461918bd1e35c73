/*
 * Wraps the view_product_rating layout as typed references to its review-count text, its
 * StarRatingsView and its average-rating text. Callers either inflate the layout through one of
 * the inflate methods or hand an already inflated tree to bind. Both routes end in bind, which
 * looks up each child by id and throws if one is missing. The root LinearLayout is stored twice,
 * once as the binding root and once as productRatingContainer.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.feature.product.ui.rating.StarRatingsView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView productNumberOfReviews;

  @NonNull
  public final StarRatingsView productRating;

  @NonNull
  public final MaterialTextView productRatingAverage;

  /**
   * Refers to the same LinearLayout object as rootView, so a change made through either field
   * affects the one view.
   */
  @NonNull
  public final LinearLayout productRatingContainer;

  private ViewProductRatingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView productNumberOfReviews, @NonNull StarRatingsView productRating,
      @NonNull MaterialTextView productRatingAverage, @NonNull LinearLayout productRatingContainer) {
    this.rootView = rootView;
    this.productNumberOfReviews = productNumberOfReviews;
    this.productRating = productRating;
    this.productRatingAverage = productRatingAverage;
    this.productRatingContainer = productRatingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root; the
    // view is then added separately only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_product_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRatingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup last tried, so after a break it names the first view
    // that was not found; lookups run in the order written here.
    missingId: {
      id = R.id.product_number_of_reviews;
      MaterialTextView productNumberOfReviews = rootView.findViewById(id);
      if (productNumberOfReviews == null) {
        break missingId;
      }

      id = R.id.product_rating;
      StarRatingsView productRating = rootView.findViewById(id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.product_rating_average;
      MaterialTextView productRatingAverage = rootView.findViewById(id);
      if (productRatingAverage == null) {
        break missingId;
      }

      // The root layout doubles as the rating container.
      LinearLayout productRatingContainer = (LinearLayout) rootView;

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewProductRatingBinding((LinearLayout) rootView, productNumberOfReviews,
          productRating, productRatingAverage, productRatingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
