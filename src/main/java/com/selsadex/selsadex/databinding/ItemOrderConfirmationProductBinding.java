/*
 * Wraps the layout for one product row on order confirmation: a RelativeLayout root holding the
 * product image, the frame around it and a details container. Both inflate overloads pass through
 * bind, which finds the three views in a fixed order and throws on the first one missing. All
 * fields are final and set once, so a holder can keep the binding as long as it keeps the row.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemOrderConfirmationProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productCardImage;

  @NonNull
  public final FrameLayout productImageContainer;

  @NonNull
  public final LinearLayout shoppingBagProductDetailsContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all three
   * lookups return non-null.
   */
  private ItemOrderConfirmationProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productCardImage, @NonNull FrameLayout productImageContainer,
      @NonNull LinearLayout shoppingBagProductDetailsContainer) {
    this.rootView = rootView;
    this.productCardImage = productCardImage;
    this.productImageContainer = productImageContainer;
    this.shoppingBagProductDetailsContainer = shoppingBagProductDetailsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is attached by hand below, and a
    // true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_order_confirmation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmationProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that failed. For example, if both the image container and the details container are missing,
    // only product_image_container is reported, because it is checked first.
    missingId: {
      id = R.id.product_card_image;
      ImageView productCardImage = rootView.findViewById(id);
      if (productCardImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      FrameLayout productImageContainer = rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.shopping_bag_product_details_container;
      LinearLayout shoppingBagProductDetailsContainer = rootView.findViewById(id);
      if (shoppingBagProductDetailsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemOrderConfirmationProductBinding((RelativeLayout) rootView, productCardImage,
          productImageContainer, shoppingBagProductDetailsContainer);
    }
    // Turns the numeric id into its resource name, so the exception message reads as the layout's
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
