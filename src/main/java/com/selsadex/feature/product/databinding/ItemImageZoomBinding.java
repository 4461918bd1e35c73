/*
 * Binds the item_image_zoom layout, whose root is a single ImageView. bind does no ID lookups; it
 * casts the root and uses that one view for both rootView and zoomImage.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;

public final class ItemImageZoomBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView zoomImage;

  private ItemImageZoomBinding(@NonNull ImageView rootView, @NonNull ImageView zoomImage) {
    this.rootView = rootView;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageZoomBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check is what turns a null root into a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView. After this cast, getRoot and
    // zoomImage refer to the same view.
    ImageView zoomImage = (ImageView) rootView;
    return new ItemImageZoomBinding(zoomImage, zoomImage);
  }
}
