/*
 * Wraps a layout whose root is a ReviewsSummaryCard; no child views are looked up, so the binding
 * holds only the root.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard;

public final class IncludeReviewsSummaryBinding implements ViewBinding {
  @NonNull
  private final ReviewsSummaryCard rootView;

  private IncludeReviewsSummaryBinding(@NonNull ReviewsSummaryCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReviewsSummaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the root's layout parameters during inflation. The root is
   * added to it only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static IncludeReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reviews_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on a null view and with ClassCastException on a view that is
   * not a ReviewsSummaryCard.
   */
  @NonNull
  public static IncludeReviewsSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeReviewsSummaryBinding((ReviewsSummaryCard) rootView);
  }
}
