/*
 * Binds the fill and background star image views of a StarRatingView to its fields, failing if
 * either id is missing or has the wrong type, and clears both on unbind. A second unbind throws
 * because the held view is dropped first.
 */
package com.selsadex.selsadex.ui.reviews.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class StarRatingView_ViewBinding implements Unbinder {
  private StarRatingView target;

  @UiThread
  public StarRatingView_ViewBinding(StarRatingView target) {
    // Uses the view itself as the search root for both ids.
    this(target, target);
  }

  @UiThread
  public StarRatingView_ViewBinding(StarRatingView target, View source) {
    this.target = target;

    target.starFill = Utils.findRequiredViewAsType(source, R.id.image_star_rating_fill, "field 'starFill'", ImageView.class);
    target.starBackground = Utils.findRequiredViewAsType(source, R.id.image_star_rating_background, "field 'starBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    StarRatingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starFill = null;
    target.starBackground = null;
  }
}
