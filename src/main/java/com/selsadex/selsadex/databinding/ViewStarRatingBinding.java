/*
 * Binds the star-rating layout to its two image views, imageStarRatingBackground and
 * imageStarRatingFill. It inflates the layout straight into a required parent and binds that
 * parent as the root. bind throws, naming the first of the two ids it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewStarRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageStarRatingBackground;

  @NonNull
  public final ImageView imageStarRatingFill;

  private ViewStarRatingBinding(@NonNull View rootView,
      @NonNull ImageView imageStarRatingBackground, @NonNull ImageView imageStarRatingFill) {
    this.rootView = rootView;
    this.imageStarRatingBackground = imageStarRatingBackground;
    this.imageStarRatingFill = imageStarRatingFill;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit run-time check, since NonNull does not stop a null argument by itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the views are attached to it, so parent is what bind searches.
    inflater.inflate(R.layout.view_star_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStarRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_star_rating_background;
      ImageView imageStarRatingBackground = rootView.findViewById(id);
      if (imageStarRatingBackground == null) {
        break missingId;
      }

      // If the background image was found but this one is absent, the message names
      // image_star_rating_fill.
      id = R.id.image_star_rating_fill;
      ImageView imageStarRatingFill = rootView.findViewById(id);
      if (imageStarRatingFill == null) {
        break missingId;
      }

      return new ViewStarRatingBinding(rootView, imageStarRatingBackground, imageStarRatingFill);
    }
    // Only reached after a break, so id is always the id of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
