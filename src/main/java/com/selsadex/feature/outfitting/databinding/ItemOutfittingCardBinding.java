/*
 * Binds the outfitting card item layout, a CardView root containing one ImageView. inflate builds
 * the view and leaves it detached unless asked to attach it. bind then resolves the image by ID
 * and throws if it is absent, so a returned binding always holds a non-null image.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;

public final class ItemOutfittingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView outfittingItemCard;

  private ItemOutfittingCardBinding(@NonNull CardView rootView,
      @NonNull ImageView outfittingItemCard) {
    this.rootView = rootView;
    this.outfittingItemCard = outfittingItemCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutfittingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutfittingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params on the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_outfitting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutfittingCardBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.outfitting_item_card;
      ImageView outfittingItemCard = rootView.findViewById(id);
      if (outfittingItemCard == null) {
        break missingId;
      }

      // The CardView cast is checked only after the image is found. A wrong root type therefore
      // surfaces as ClassCastException, not as the missing-ID error.
      return new ItemOutfittingCardBinding((CardView) rootView, outfittingItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
