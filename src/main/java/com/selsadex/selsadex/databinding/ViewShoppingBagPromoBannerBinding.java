/*
 * Binds the single title text view of the shopping-bag promo banner. inflate adds the layout into
 * the parent and uses the parent as the root. bind throws with the id's resource name if the text
 * view is missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewShoppingBagPromoBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView shoppingBagBannerTitleText;

  private ViewShoppingBagPromoBannerBinding(@NonNull View rootView,
      @NonNull TextView shoppingBagBannerTitleText) {
    this.rootView = rootView;
    this.shoppingBagBannerTitleText = shoppingBagBannerTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent cannot hold the inflated views or act as the root, so it is rejected by name
    // here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_promo_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagPromoBannerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, leaving this block always means shopping_bag_banner_title_text was not
    // found anywhere under the root.
    missingId: {
      id = R.id.shopping_bag_banner_title_text;
      TextView shoppingBagBannerTitleText = rootView.findViewById(id);
      if (shoppingBagBannerTitleText == null) {
        break missingId;
      }

      return new ViewShoppingBagPromoBannerBinding(rootView, shoppingBagBannerTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
