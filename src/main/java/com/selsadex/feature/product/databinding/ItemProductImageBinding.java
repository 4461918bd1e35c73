/*
 * Binds the ImageView inflated from R.layout.item_product_image, exposing it both as the root and
 * as productImage. The inflate overloads pass through bind, which null-checks the view and casts
 * it; a root of any other type fails with ClassCastException.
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

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, since bind casts the root itself and stores that one reference in
   * both fields.
   */
  @NonNull
  public final ImageView productImage;

  private ItemProductImageBinding(@NonNull ImageView rootView, @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView productImage = (ImageView) rootView;

    return new ItemProductImageBinding((ImageView) rootView, productImage);
  }
}
