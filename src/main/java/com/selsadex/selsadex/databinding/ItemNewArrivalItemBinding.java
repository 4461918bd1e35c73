/*
 * Wraps the card layout for a new-arrival item, keeping its MaterialCardView root and the single
 * image inside it. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind, and both paths end in bind. bind looks up the image by id and throws if
 * it is absent, so every instance it returns has a non-null image.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewArrivalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView newArrivalsItemImage;

  /**
   * Private so that instances can only come from bind, after the image lookup has succeeded.
   */
  private ItemNewArrivalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView newArrivalsItemImage) {
    this.rootView = rootView;
    this.newArrivalsItemImage = newArrivalsItemImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here; if
    // attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_arrival_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.new_arrivals_item_image;
      ImageView newArrivalsItemImage = rootView.findViewById(id);
      if (newArrivalsItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new ItemNewArrivalItemBinding((MaterialCardView) rootView, newArrivalsItemImage);
    }
    // id still holds the id of the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
