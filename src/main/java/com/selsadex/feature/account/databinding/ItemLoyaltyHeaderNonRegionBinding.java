/*
 * Wraps an inflated item_loyalty_header_non_region layout, which has a LinearLayout root holding
 * one required MaterialTextView, and exposes that view as a final field. Both inflate overloads
 * end in bind. bind looks the text view up under the root and either returns a binding or throws
 * with the name of the missing id, so callers get the view only after that check passes.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyHeaderNonRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView loyaltyHeaderRepudiationWarningMessage;

  private ItemLoyaltyHeaderNonRegionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView loyaltyHeaderRepudiationWarningMessage) {
    this.rootView = rootView;
    this.loyaltyHeaderRepudiationWarningMessage = loyaltyHeaderRepudiationWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderNonRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderNonRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_header_non_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderNonRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_header_repudiation_warning_message;
      MaterialTextView loyaltyHeaderRepudiationWarningMessage = rootView.findViewById(id);
      if (loyaltyHeaderRepudiationWarningMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemLoyaltyHeaderNonRegionBinding((LinearLayout) rootView,
          loyaltyHeaderRepudiationWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
