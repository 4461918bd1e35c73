/*
 * Binds a layout of two text views under a ConstraintLayout root and exposes them as final fields.
 * Both inflate overloads build a new view tree and pass its root to bind. bind finds each view by
 * ID and calls the private constructor. bind can also be used on a view tree that was inflated
 * elsewhere.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcHeaderTextKidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopGalleryContentTitleId;

  @NonNull
  public final TextView shopTheGalleryHeaderId;

  private UgcHeaderTextKidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopGalleryContentTitleId, @NonNull TextView shopTheGalleryHeaderId) {
    this.rootView = rootView;
    this.shopGalleryContentTitleId = shopGalleryContentTitleId;
    this.shopTheGalleryHeaderId = shopTheGalleryHeaderId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHeaderTextKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHeaderTextKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens in the
    // next step, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ugc_header_text_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHeaderTextKidsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id set to the
    // first view not found. For example, if the title exists but the header does not, id holds
    // R.id.shop_the_gallery_header_id.
    missingId: {
      id = R.id.shop_gallery_content_title_id;
      TextView shopGalleryContentTitleId = rootView.findViewById(id);
      if (shopGalleryContentTitleId == null) {
        break missingId;
      }

      id = R.id.shop_the_gallery_header_id;
      TextView shopTheGalleryHeaderId = rootView.findViewById(id);
      if (shopTheGalleryHeaderId == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even when both
      // text views were found.
      return new UgcHeaderTextKidsBinding((ConstraintLayout) rootView, shopGalleryContentTitleId,
          shopTheGalleryHeaderId);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the view's ID entry, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
