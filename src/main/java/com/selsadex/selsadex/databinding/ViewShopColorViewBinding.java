/*
 * Binds the shop colour layout to an image view and a sold-out overlay view. It inflates into a
 * required parent and binds against that parent, which becomes the root. bind looks up both ids
 * and throws, naming the first one that is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.DiagonalLineView;

public final class ViewShopColorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView shopColorContainer;

  @NonNull
  public final DiagonalLineView soldOut;

  private ViewShopColorViewBinding(@NonNull View rootView, @NonNull ImageView shopColorContainer,
      @NonNull DiagonalLineView soldOut) {
    this.rootView = rootView;
    this.shopColorContainer = shopColorContainer;
    this.soldOut = soldOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with its name instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the content is attached to it, hence bind(parent) rather than binding
    // a returned view.
    inflater.inflate(R.layout.view_shop_color_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopColorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shop_color_container;
      ImageView shopColorContainer = rootView.findViewById(id);
      if (shopColorContainer == null) {
        break missingId;
      }

      // findViewById returns the first match under rootView. If rootView holds more than one view
      // with this id, only one of them is bound.
      id = R.id.sold_out;
      DiagonalLineView soldOut = rootView.findViewById(id);
      if (soldOut == null) {
        break missingId;
      }

      return new ViewShopColorViewBinding(rootView, shopColorContainer, soldOut);
    }
    // Resolves the failing id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
