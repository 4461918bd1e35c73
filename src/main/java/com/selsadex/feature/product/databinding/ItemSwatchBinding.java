/*
 * Binds the ConstraintLayout inflated from R.layout.item_swatch together with two
 * ShapeableImageView children, the swatch image and the sold-out image. Creation goes inflate,
 * optional attach, then bind, which resolves both children by id and throws naming the first one
 * missing.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSwatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root rather than being the root itself, so its absence fails bind.
   */
  @NonNull
  public final ShapeableImageView productSwatchImage;

  @NonNull
  public final ShapeableImageView productSwatchSoldOut;

  private ItemSwatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView productSwatchImage,
      @NonNull ShapeableImageView productSwatchSoldOut) {
    this.rootView = rootView;
    this.productSwatchImage = productSwatchImage;
    this.productSwatchSoldOut = productSwatchSoldOut;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_swatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwatchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set, skipping the constructor call and
    // landing on the throw below.
    missingId: {
      id = R.id.product_swatch_image;
      ShapeableImageView productSwatchImage = rootView.findViewById(id);
      if (productSwatchImage == null) {
        break missingId;
      }

      id = R.id.product_swatch_sold_out;
      ShapeableImageView productSwatchSoldOut = rootView.findViewById(id);
      if (productSwatchSoldOut == null) {
        break missingId;
      }

      return new ItemSwatchBinding((ConstraintLayout) rootView, productSwatchImage,
          productSwatchSoldOut);
    }
    // For example, with product_swatch_image present but product_swatch_sold_out missing, id was
    // reassigned to the second id before the break, so the message names product_swatch_sold_out.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
