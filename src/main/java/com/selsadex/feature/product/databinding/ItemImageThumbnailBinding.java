/*
 * Binds the item_image_thumbnail layout, whose root is a FrameLayout. bind searches only for
 * zoom_thumbnail and reuses the root itself as zoomThumbnailContainer. A missing zoom_thumbnail
 * throws a NullPointerException that names the ID. A root of another type fails on the FrameLayout
 * cast.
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

public final class ItemImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView zoomThumbnail;

  @NonNull
  public final FrameLayout zoomThumbnailContainer;

  private ItemImageThumbnailBinding(@NonNull FrameLayout rootView, @NonNull ImageView zoomThumbnail,
      @NonNull FrameLayout zoomThumbnailContainer) {
    this.rootView = rootView;
    this.zoomThumbnail = zoomThumbnail;
    this.zoomThumbnailContainer = zoomThumbnailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.item_image_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so a break here always means zoom_thumbnail is missing.
    missingId: {
      id = R.id.zoom_thumbnail;
      ImageView zoomThumbnail = rootView.findViewById(id);
      if (zoomThumbnail == null) {
        break missingId;
      }

      // The container is the root itself, not a lookup, so it can never be missing.
      // zoomThumbnailContainer and getRoot return the same object.
      FrameLayout zoomThumbnailContainer = (FrameLayout) rootView;

      return new ItemImageThumbnailBinding((FrameLayout) rootView, zoomThumbnail,
          zoomThumbnailContainer);
    }
    // Reached only after a break, with id still set to R.id.zoom_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
