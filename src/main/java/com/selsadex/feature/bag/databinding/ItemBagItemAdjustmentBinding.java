/*
 * Wraps the item_bag_item_adjustment layout, a LinearLayout root holding one TextView, and exposes
 * that text view through a typed field. inflate builds the view tree and hands it to bind. bind
 * either returns the holder or throws when the text view is absent.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;

public final class ItemBagItemAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagItemAdjustment;

  private ItemBagItemAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bagItemAdjustment) {
    this.rootView = rootView;
    this.bagItemAdjustment = bagItemAdjustment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagItemAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params.
    // Pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagItemAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bag_item_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagItemAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bag_item_adjustment;
      TextView bagItemAdjustment = rootView.findViewById(id);
      if (bagItemAdjustment == null) {
        break missingId;
      }

      // Only one child is looked up, so a failure always names bag_item_adjustment. The root
      // itself must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBagItemAdjustmentBinding((LinearLayout) rootView, bagItemAdjustment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
