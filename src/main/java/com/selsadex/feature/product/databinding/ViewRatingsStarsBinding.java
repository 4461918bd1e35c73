/*
 * Binds the view_ratings_stars layout, a FrameLayout holding two ImageViews named for a star
 * background and a star fill. Views come either from the inflate overloads or from an existing
 * tree given to bind. bind checks both ids and throws on the first missing one.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;

public final class ViewRatingsStarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView starRatingBackground;

  @NonNull
  public final ImageView starRatingFill;

  /**
   * Private: bind is the only caller, so both image references are known to be non-null.
   */
  private ViewRatingsStarsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView starRatingBackground, @NonNull ImageView starRatingFill) {
    this.rootView = rootView;
    this.starRatingBackground = starRatingBackground;
    this.starRatingFill = starRatingFill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingsStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingsStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ratings_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingsStarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is looked up before the fill, so if both are missing the message names the
      // background id.
      id = R.id.star_rating_background;
      ImageView starRatingBackground = rootView.findViewById(id);
      if (starRatingBackground == null) {
        break missingId;
      }

      id = R.id.star_rating_fill;
      ImageView starRatingFill = rootView.findViewById(id);
      if (starRatingFill == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ViewRatingsStarsBinding((FrameLayout) rootView, starRatingBackground,
          starRatingFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
