/*
 * Wraps the thumbnail layout, a FrameLayout root holding one image. The inflate overloads create
 * the layout, optionally add it to a parent, and pass the new root to bind, which checks for the
 * image and casts the root.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;

public final class ViewFragranceThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragranceThumbnailImage;

  private ViewFragranceThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragranceThumbnailImage) {
    this.rootView = rootView;
    this.fragranceThumbnailImage = fragranceThumbnailImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragranceThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragranceThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own FrameLayout root;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_fragrance_thumbnail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragranceThumbnailBinding bind(@NonNull View rootView) {
    // With a single view there is only one id that can fail, so the error is thrown inline.
    int id = R.id.fragrance_thumbnail_image;
    ImageView fragranceThumbnailImage = rootView.findViewById(id);
    if (fragranceThumbnailImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException, but only after the image lookup
    // has passed.
    return new ViewFragranceThumbnailBinding((FrameLayout) rootView, fragranceThumbnailImage);
  }
}
