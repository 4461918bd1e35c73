/*
 * Binds the review-recommendations layout to a nested LinearLayout and two text views; the
 * layout's root must itself be a LinearLayout. Unlike the container-based bindings, inflate
 * creates a standalone root and adds it to a parent only when asked. It then passes that root to
 * bind, which resolves the three children or throws, naming the first missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewReviewRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendationFit;

  @NonNull
  public final TextView tvRecommendationFit;

  @NonNull
  public final TextView tvRecommendationPercentage;

  private ViewReviewRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendationFit, @NonNull TextView tvRecommendationFit,
      @NonNull TextView tvRecommendationPercentage) {
    this.rootView = rootView;
    this.llRecommendationFit = llRecommendationFit;
    this.tvRecommendationFit = tvRecommendationFit;
    this.tvRecommendationPercentage = tvRecommendationPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with no parent, the inflater does not apply the layout parameters
    // declared on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout parameters, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_review_recommendations, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attachToParent
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_recommendation_fit;
      LinearLayout llRecommendationFit = rootView.findViewById(id);
      if (llRecommendationFit == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_fit;
      TextView tvRecommendationFit = rootView.findViewById(id);
      if (tvRecommendationFit == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_percentage;
      TextView tvRecommendationPercentage = rootView.findViewById(id);
      if (tvRecommendationPercentage == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ViewReviewRecommendationsBinding((LinearLayout) rootView, llRecommendationFit,
          tvRecommendationFit, tvRecommendationPercentage);
    }
    // Turns the numeric id into its readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
