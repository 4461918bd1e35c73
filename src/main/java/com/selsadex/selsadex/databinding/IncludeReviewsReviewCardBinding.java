/*
 * Wraps a layout whose root is a ReviewCard and exposes nothing but that root. The inflate
 * overloads create the card, optionally add it to a parent and pass it to bind, which only checks
 * for null and casts.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.reviews.view.ReviewCard;

public final class IncludeReviewsReviewCardBinding implements ViewBinding {
  @NonNull
  private final ReviewCard rootView;

  private IncludeReviewsReviewCardBinding(@NonNull ReviewCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReviewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReviewsReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws in addView; false leaves attaching to the
   * caller.
   */
  @NonNull
  public static IncludeReviewsReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reviews_review_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReviewsReviewCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ReviewCard.
    return new IncludeReviewsReviewCardBinding((ReviewCard) rootView);
  }
}
