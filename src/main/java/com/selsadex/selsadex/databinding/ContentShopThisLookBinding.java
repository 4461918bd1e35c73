/*
 * Binds the content_shop_this_look layout, whose root ScrollView holds an image, text views,
 * icons, constraint containers and a RecyclerView of items. inflate creates the root and passes it
 * to bind, which looks up eleven views by ID in a fixed order and exposes the root itself as
 * shopThisLookScroller. A missing view aborts bind with an exception naming the first absent ID,
 * so callers never receive a binding with null fields.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ContentShopThisLookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dividerView;

  @NonNull
  public final TextView itemDescView;

  @NonNull
  public final TextView itemSourceView;

  @NonNull
  public final ImageView shopTheGallerySelectedImage;

  @NonNull
  public final ImageView shopThisLookInstaLogo;

  @NonNull
  public final RecyclerView shopThisLookItemsView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final ScrollView shopThisLookScroller;

  @NonNull
  public final TextView shopThisLookTextId;

  @NonNull
  public final TextView shopThisLookTxt;

  @NonNull
  public final ConstraintLayout shopThisLookWrap;

  private ContentShopThisLookBinding(@NonNull ScrollView rootView,
      @NonNull ImageView arrowDownIcon, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView dividerView, @NonNull TextView itemDescView,
      @NonNull TextView itemSourceView, @NonNull ImageView shopTheGallerySelectedImage,
      @NonNull ImageView shopThisLookInstaLogo, @NonNull RecyclerView shopThisLookItemsView,
      @NonNull ScrollView shopThisLookScroller, @NonNull TextView shopThisLookTextId,
      @NonNull TextView shopThisLookTxt, @NonNull ConstraintLayout shopThisLookWrap) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.constraintLayout = constraintLayout;
    this.dividerView = dividerView;
    this.itemDescView = itemDescView;
    this.itemSourceView = itemSourceView;
    this.shopTheGallerySelectedImage = shopTheGallerySelectedImage;
    this.shopThisLookInstaLogo = shopThisLookInstaLogo;
    this.shopThisLookItemsView = shopThisLookItemsView;
    this.shopThisLookScroller = shopThisLookScroller;
    this.shopThisLookTextId = shopThisLookTextId;
    this.shopThisLookTxt = shopThisLookTxt;
    this.shopThisLookWrap = shopThisLookWrap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShopThisLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShopThisLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it is attached below,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.content_shop_this_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShopThisLookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      // Lookups run in this order, and each one sets id before searching, so the order decides
      // which ID the error reports when several views are missing.
      id = R.id.arrow_down_icon;
      ImageView arrowDownIcon = rootView.findViewById(id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      // This is the only resource ID in this layout written in camel case, so the field name
      // matches it directly.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      ImageView dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.item_desc_view;
      TextView itemDescView = rootView.findViewById(id);
      if (itemDescView == null) {
        break missingId;
      }

      id = R.id.item_source_view;
      TextView itemSourceView = rootView.findViewById(id);
      if (itemSourceView == null) {
        break missingId;
      }

      id = R.id.shop_the_gallery_selected_image;
      ImageView shopTheGallerySelectedImage = rootView.findViewById(id);
      if (shopTheGallerySelectedImage == null) {
        break missingId;
      }

      id = R.id.shop_this_look_insta_logo;
      ImageView shopThisLookInstaLogo = rootView.findViewById(id);
      if (shopThisLookInstaLogo == null) {
        break missingId;
      }

      id = R.id.shop_this_look_items_view;
      // A RecyclerView lookup has a declared type, but a view of another type under this ID would
      // fail with ClassCastException instead of the missing-view message.
      RecyclerView shopThisLookItemsView = rootView.findViewById(id);
      if (shopThisLookItemsView == null) {
        break missingId;
      }

      // No lookup is needed because the scroller is the root. The cast throws ClassCastException
      // if the layout root is not a ScrollView, and it happens after the first eight lookups have
      // passed.
      ScrollView shopThisLookScroller = (ScrollView) rootView;

      id = R.id.shop_this_look_text_id;
      TextView shopThisLookTextId = rootView.findViewById(id);
      if (shopThisLookTextId == null) {
        break missingId;
      }

      id = R.id.shop_this_look_txt;
      TextView shopThisLookTxt = rootView.findViewById(id);
      if (shopThisLookTxt == null) {
        break missingId;
      }

      id = R.id.shop_this_look_wrap;
      ConstraintLayout shopThisLookWrap = rootView.findViewById(id);
      if (shopThisLookWrap == null) {
        break missingId;
      }

      // The arguments are passed in constructor parameter order. Since most are views of the same
      // type, swapping two of them would compile but bind the wrong views.
      return new ContentShopThisLookBinding((ScrollView) rootView, arrowDownIcon, constraintLayout,
          dividerView, itemDescView, itemSourceView, shopTheGallerySelectedImage,
          shopThisLookInstaLogo, shopThisLookItemsView, shopThisLookScroller, shopThisLookTextId,
          shopThisLookTxt, shopThisLookWrap);
    }
    // For example, if both the divider and the wrap are absent, the break happens at
    // R.id.divider_view, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
