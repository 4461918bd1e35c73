/*
 * Gives typed references to the icon, title and subtitle of an order confirmation header layout.
 * inflate adds the layout to a mandatory parent and binds that parent. bind locates the three
 * views by ID and returns a holder only when all three exist.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView orderConfirmationHeaderImgIcon;

  @NonNull
  public final MaterialTextView orderConfirmationHeaderTvSubtitle;

  @NonNull
  public final MaterialTextView orderConfirmationHeaderTvTitle;

  private ViewOrderConfirmationAccountHeaderBinding(@NonNull View rootView,
      @NonNull ImageView orderConfirmationHeaderImgIcon,
      @NonNull MaterialTextView orderConfirmationHeaderTvSubtitle,
      @NonNull MaterialTextView orderConfirmationHeaderTvTitle) {
    this.rootView = rootView;
    this.orderConfirmationHeaderImgIcon = orderConfirmationHeaderImgIcon;
    this.orderConfirmationHeaderTvSubtitle = orderConfirmationHeaderTvSubtitle;
    this.orderConfirmationHeaderTvTitle = orderConfirmationHeaderTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once because the content is attached to it and the parent
    // doubles as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_account_header, parent);
    // getRoot on the result is the parent passed here, and lookups search its whole subtree.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, subtitle, title; when one is null the break keeps its ID in id, so an
    // absent subtitle is reported even if the title is also absent.
    missingId: {
      id = R.id.order_confirmation_header_img_icon;
      ImageView orderConfirmationHeaderImgIcon = rootView.findViewById(id);
      if (orderConfirmationHeaderImgIcon == null) {
        break missingId;
      }

      id = R.id.order_confirmation_header_tv_subtitle;
      MaterialTextView orderConfirmationHeaderTvSubtitle = rootView.findViewById(id);
      if (orderConfirmationHeaderTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_confirmation_header_tv_title;
      MaterialTextView orderConfirmationHeaderTvTitle = rootView.findViewById(id);
      if (orderConfirmationHeaderTvTitle == null) {
        break missingId;
      }

      return new ViewOrderConfirmationAccountHeaderBinding(rootView, orderConfirmationHeaderImgIcon,
          orderConfirmationHeaderTvSubtitle, orderConfirmationHeaderTvTitle);
    }
    // Reached only after a break, so id refers to a view that was really not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
