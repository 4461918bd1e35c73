/*
 * Binds the recommendation_layout, a LinearLayout with a header TextView and a RecyclerView, to a
 * typed holder. The inflate overloads produce the view tree, attach it only on request, and pass
 * it to bind. bind finds the RecyclerView first and the title second, failing on the first one
 * that is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class RecommendationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exploreRecommendationRecyclerView;

  @NonNull
  public final TextView recommendationHeaderTitle;

  private RecommendationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exploreRecommendationRecyclerView,
      @NonNull TextView recommendationHeaderTitle) {
    this.rootView = rootView;
    this.exploreRecommendationRecyclerView = exploreRecommendationRecyclerView;
    this.recommendationHeaderTitle = recommendationHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root then receives no layout params
    // from a parent.
    View root = inflater.inflate(R.layout.recommendation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is only located here; this class sets neither its adapter nor its layout
      // manager.
      id = R.id.explore_recommendation_recycler_view;
      RecyclerView exploreRecommendationRecyclerView = rootView.findViewById(id);
      if (exploreRecommendationRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendation_header_title;
      TextView recommendationHeaderTitle = rootView.findViewById(id);
      if (recommendationHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-ID message.
      return new RecommendationLayoutBinding((LinearLayout) rootView,
          exploreRecommendationRecyclerView, recommendationHeaderTitle);
    }
    // The message uses the resource name of the failed ID, for example recommendation_header_title
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
