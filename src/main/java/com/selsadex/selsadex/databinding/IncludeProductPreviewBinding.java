/*
 * Binds a product preview: a FrameLayout root holding an image and a price text. inflate builds it
 * detached, adds it to parent only when asked, and binds the result. bind finds both children by
 * id before casting the root, and throws with the missing id if either child is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeProductPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productPreviewImage;

  @NonNull
  public final TextView productPreviewPrice;

  private IncludeProductPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView productPreviewImage, @NonNull TextView productPreviewPrice) {
    this.rootView = rootView;
    this.productPreviewImage = productPreviewImage;
    this.productPreviewPrice = productPreviewPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the preview's FrameLayout; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_product_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The image is searched first, so when both children are missing the message names
    // product_preview_image.
    missingId: {
      id = R.id.product_preview_image;
      ImageView productPreviewImage = rootView.findViewById(id);
      if (productPreviewImage == null) {
        break missingId;
      }

      id = R.id.product_preview_price;
      TextView productPreviewPrice = rootView.findViewById(id);
      if (productPreviewPrice == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and it throws ClassCastException if
      // the root is not a FrameLayout.
      return new IncludeProductPreviewBinding((FrameLayout) rootView, productPreviewImage,
          productPreviewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
