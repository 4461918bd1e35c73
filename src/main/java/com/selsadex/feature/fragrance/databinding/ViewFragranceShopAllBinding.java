/*
 * Wraps the shop-all layout, whose root is a ConstraintLayout holding a button, an image and a
 * title. Either inflate overload creates the layout from scratch, optionally adds it to a parent,
 * then hands the new root to bind. bind finds each child by id, names the first missing one in an
 * exception, and only then casts the root.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceShopAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragranceShopAllButton;

  @NonNull
  public final ImageView fragranceShopAllImage;

  @NonNull
  public final MaterialTextView fragranceShopAllTitle;

  private ViewFragranceShopAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragranceShopAllButton, @NonNull ImageView fragranceShopAllImage,
      @NonNull MaterialTextView fragranceShopAllTitle) {
    this.rootView = rootView;
    this.fragranceShopAllButton = fragranceShopAllButton;
    this.fragranceShopAllImage = fragranceShopAllImage;
    this.fragranceShopAllTitle = fragranceShopAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragranceShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragranceShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; attaching happens
    // separately below, which lets this method return the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_fragrance_shop_all, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragranceShopAllBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fragrance_shop_all_button;
      MaterialButton fragranceShopAllButton = rootView.findViewById(id);
      if (fragranceShopAllButton == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_all_image;
      ImageView fragranceShopAllImage = rootView.findViewById(id);
      if (fragranceShopAllImage == null) {
        break missingId;
      }

      id = R.id.fragrance_shop_all_title;
      MaterialTextView fragranceShopAllTitle = rootView.findViewById(id);
      if (fragranceShopAllTitle == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a tree missing a child reports the missing id
      // even when its root is not a ConstraintLayout; with all children present, a different root
      // fails here with ClassCastException.
      return new ViewFragranceShopAllBinding((ConstraintLayout) rootView, fragranceShopAllButton,
          fragranceShopAllImage, fragranceShopAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
