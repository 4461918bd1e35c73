/*
 * Binds the carousel item layout, which is inflated straight into a parent the caller supplies.
 * inflate adds the layout's views to that parent and then binds against it, so getRoot returns the
 * parent. bind looks up the header, image and price views in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewCarouselItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView carouselItemHeader;

  @NonNull
  public final ImageView carouselItemImage;

  @NonNull
  public final TextView carouselItemPrice;

  private ViewCarouselItemBinding(@NonNull View rootView,
      @NonNull CompatTextView carouselItemHeader, @NonNull ImageView carouselItemImage,
      @NonNull TextView carouselItemPrice) {
    this.rootView = rootView;
    this.carouselItemHeader = carouselItemHeader;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemPrice = carouselItemPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here; without it there
    // would be no root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed and the returned view goes unused.
    inflater.inflate(R.layout.view_carousel_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCarouselItemBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the message after the block names the first view that
    // was not found.
    int id;
    missingId:
    {
      id = R.id.carousel_item_header;
      CompatTextView carouselItemHeader = rootView.findViewById(id);
      if (carouselItemHeader == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      ImageView carouselItemImage = rootView.findViewById(id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carousel_item_price;
      TextView carouselItemPrice = rootView.findViewById(id);
      if (carouselItemPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every field of the binding is non-null.
      return new ViewCarouselItemBinding(rootView, carouselItemHeader, carouselItemImage,
          carouselItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
