/*
 * Binds the item_loyalty_header_repudiation layout, a LinearLayout root with two required
 * MaterialTextViews exposed as final fields. The inflate overloads build the view tree and hand it
 * to bind. bind finds the two text views in order and constructs the binding only when both exist;
 * otherwise it throws with the resource name of the first one not found.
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

public final class ItemLoyaltyHeaderRepudiationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView loyaltyHeaderRepudiationWarningMessage;

  @NonNull
  public final MaterialTextView loyaltyHeaderRepudiationWarningMessage2;

  private ItemLoyaltyHeaderRepudiationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView loyaltyHeaderRepudiationWarningMessage,
      @NonNull MaterialTextView loyaltyHeaderRepudiationWarningMessage2) {
    this.rootView = rootView;
    this.loyaltyHeaderRepudiationWarningMessage = loyaltyHeaderRepudiationWarningMessage;
    this.loyaltyHeaderRepudiationWarningMessage2 = loyaltyHeaderRepudiationWarningMessage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHeaderRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHeaderRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_header_repudiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHeaderRepudiationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_header_repudiation_warning_message;
      MaterialTextView loyaltyHeaderRepudiationWarningMessage = rootView.findViewById(id);
      if (loyaltyHeaderRepudiationWarningMessage == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error exact: if the first view exists and this
      // one does not, the exception names loyalty_header_repudiation_warning_message2, not the
      // first id.
      id = R.id.loyalty_header_repudiation_warning_message2;
      MaterialTextView loyaltyHeaderRepudiationWarningMessage2 = rootView.findViewById(id);
      if (loyaltyHeaderRepudiationWarningMessage2 == null) {
        break missingId;
      }

      return new ItemLoyaltyHeaderRepudiationBinding((LinearLayout) rootView,
          loyaltyHeaderRepudiationWarningMessage, loyaltyHeaderRepudiationWarningMessage2);
    }
    // Reached only through break; getResourceName turns the int id into its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
