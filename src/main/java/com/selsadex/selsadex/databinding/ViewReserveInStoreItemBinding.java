/*
 * Binds a product card layout into a required parent and exposes its five child views: the card
 * container, the image, and the title, description and price texts. inflate adds the views to the
 * parent and binds that parent, so getRoot returns the caller's view group. bind resolves the
 * children in a fixed order and either returns a binding with all five set or throws with the name
 * of the first missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewReserveInStoreItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout productCard;

  @NonNull
  public final TextView productDescriptionText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productTitleText;

  private ViewReserveInStoreItemBinding(@NonNull View rootView,
      @NonNull LinearLayout productCard, @NonNull TextView productDescriptionText,
      @NonNull ImageView productImage, @NonNull TextView productPriceText,
      @NonNull TextView productTitleText) {
    this.rootView = rootView;
    this.productCard = productCard;
    this.productDescriptionText = productDescriptionText;
    this.productImage = productImage;
    this.productPriceText = productPriceText;
    this.productTitleText = productTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, so bind below can find
    // them by searching the parent.
    inflater.inflate(R.layout.view_reserve_in_store_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReserveInStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path with id still set to
    // the id that failed.
    missingId: {
      id = R.id.product_card;
      LinearLayout productCard = rootView.findViewById(id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.product_description_text;
      TextView productDescriptionText = rootView.findViewById(id);
      if (productDescriptionText == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      TextView productPriceText = rootView.findViewById(id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.product_title_text;
      TextView productTitleText = rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      return new ViewReserveInStoreItemBinding(rootView, productCard, productDescriptionText,
          productImage, productPriceText, productTitleText);
    }
    // For example, if product_card and product_description_text are found but product_image is
    // not, the block stops at the third lookup and the message carries the resource name of
    // product_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
