/*
 * Binds the top style item layout to typed fields: a ConstraintLayout root with a counter text
 * view and an image. bind checks the counter first and the image second, and constructs the
 * binding only when both exist. getRoot then returns the same root that was passed in.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOutfittingTopStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemOutfittingCounter;

  @NonNull
  public final ImageView itemOutfittingImage;

  private ItemOutfittingTopStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemOutfittingCounter, @NonNull ImageView itemOutfittingImage) {
    this.rootView = rootView;
    this.itemOutfittingCounter = itemOutfittingCounter;
    this.itemOutfittingImage = itemOutfittingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutfittingTopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutfittingTopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the actual attach happens on the
    // next lines. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outfitting_top_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutfittingTopStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_outfitting_counter;
      MaterialTextView itemOutfittingCounter = rootView.findViewById(id);
      if (itemOutfittingCounter == null) {
        break missingId;
      }

      id = R.id.item_outfitting_image;
      ImageView itemOutfittingImage = rootView.findViewById(id);
      if (itemOutfittingImage == null) {
        break missingId;
      }

      return new ItemOutfittingTopStyleBinding((ConstraintLayout) rootView, itemOutfittingCounter,
          itemOutfittingImage);
    }
    // If both views are missing, id still holds the counter's ID, because that check breaks out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
