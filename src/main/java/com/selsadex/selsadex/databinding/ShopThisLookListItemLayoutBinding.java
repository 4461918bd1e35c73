/*
 * Wraps the shop_this_look_list_item_layout layout so callers get its image, name and price views
 * as typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, checks that it exists and only then builds the
 * instance. Callers that already hold an inflated view can call bind directly. A missing child
 * stops binding with an exception that names the first id not found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.pdp.PriceView;

public final class ShopThisLookListItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout after the
   * lookups, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shopThisLookItemImage;

  @NonNull
  public final TextView shopThisLookItemName;

  @NonNull
  public final PriceView shopThisLookItemPriceview;

  private ShopThisLookListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shopThisLookItemImage, @NonNull TextView shopThisLookItemName,
      @NonNull PriceView shopThisLookItemPriceview) {
    this.rootView = rootView;
    this.shopThisLookItemImage = shopThisLookItemImage;
    this.shopThisLookItemName = shopThisLookItemName;
    this.shopThisLookItemPriceview = shopThisLookItemPriceview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopThisLookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopThisLookListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done just below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_this_look_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopThisLookListItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block, so just the first
    // missing id is reported; reaching the return means all three views were found.
    missingId: {
      id = R.id.shop_this_look_item_image;
      ImageView shopThisLookItemImage = rootView.findViewById(id);
      if (shopThisLookItemImage == null) {
        break missingId;
      }

      id = R.id.shop_this_look_item_name;
      TextView shopThisLookItemName = rootView.findViewById(id);
      if (shopThisLookItemName == null) {
        break missingId;
      }

      id = R.id.shop_this_look_item_priceview;
      PriceView shopThisLookItemPriceview = rootView.findViewById(id);
      if (shopThisLookItemPriceview == null) {
        break missingId;
      }

      return new ShopThisLookListItemLayoutBinding((ConstraintLayout) rootView,
          shopThisLookItemImage, shopThisLookItemName, shopThisLookItemPriceview);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing name view is
    // reported by its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
