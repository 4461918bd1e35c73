/*
 * Wraps the item_track_order_view_all_card layout, whose only bound view is its root
 * MaterialCardView. inflate() builds the layout and bind() casts the root, so no child lookup can
 * fail. rootView and trackOrderCardContainer refer to the same card.
 */
package com.selsadex.feature.ordertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.ordertracker.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTrackOrderViewAllCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView trackOrderCardContainer;

  private ItemTrackOrderViewAllCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView trackOrderCardContainer) {
    this.rootView = rootView;
    this.trackOrderCardContainer = trackOrderCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackOrderViewAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackOrderViewAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_track_order_view_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackOrderViewAllCardBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name before the cast. A root that is not a card fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView trackOrderCardContainer = (MaterialCardView) rootView;

    return new ItemTrackOrderViewAllCardBinding((MaterialCardView) rootView,
        trackOrderCardContainer);
  }
}
