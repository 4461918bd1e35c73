/*
 * View binding for one brand select list item: a MaterialCardView root with a single ImageView
 * child. inflate creates the item layout and optionally attaches it. bind checks that the image
 * view exists before returning the binding.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBrandSelectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView brandSelectImage;

  private ItemBrandSelectBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView brandSelectImage) {
    this.rootView = rootView;
    this.brandSelectImage = brandSelectImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent matters for items placed in a container: inflating with no parent ignores
    // the layout params declared on the item's root.
    View root = inflater.inflate(R.layout.item_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_select_image;
      // A missing or wrongly typed view under this id stops the binding. A null result breaks out
      // to the error path, and a wrong type throws at the assignment.
      ImageView brandSelectImage = rootView.findViewById(id);
      if (brandSelectImage == null) {
        break missingId;
      }

      // The root is cast last here, so a wrong root type is reported only after the image lookup
      // has succeeded.
      return new ItemBrandSelectBinding((MaterialCardView) rootView, brandSelectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
