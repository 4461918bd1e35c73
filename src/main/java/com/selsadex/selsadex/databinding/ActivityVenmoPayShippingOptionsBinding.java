/*
 * Binds the shipping options screen, whose LinearLayout root also serves as the
 * venmoPayShippingsOptionsScreen field. The inflate methods build the tree from
 * R.layout.activity_venmo_pay_shipping_options. bind fills the other three fields by ID lookups
 * under that root and passes them, with the root, to the private constructor.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ActivityVenmoPayShippingOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout venmoPayShippingsOptionsScreen;

  @NonNull
  public final LinearLayout venmoShippingHandlingButton;

  @NonNull
  public final RecyclerView venmoShippingOptionsContainer;

  @NonNull
  public final TextView venmoShippingOptionsDeliveryDetails;

  private ActivityVenmoPayShippingOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout venmoPayShippingsOptionsScreen,
      @NonNull LinearLayout venmoShippingHandlingButton,
      @NonNull RecyclerView venmoShippingOptionsContainer,
      @NonNull TextView venmoShippingOptionsDeliveryDetails) {
    this.rootView = rootView;
    this.venmoPayShippingsOptionsScreen = venmoPayShippingsOptionsScreen;
    this.venmoShippingHandlingButton = venmoShippingHandlingButton;
    this.venmoShippingOptionsContainer = venmoShippingOptionsContainer;
    this.venmoShippingOptionsDeliveryDetails = venmoShippingOptionsDeliveryDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenmoPayShippingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenmoPayShippingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches it and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_venmo_pay_shipping_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenmoPayShippingOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no null check. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-ID exception.
      LinearLayout venmoPayShippingsOptionsScreen = (LinearLayout) rootView;

      // Only these three children can reach the missing-ID path, and they are checked in this
      // order.
      id = R.id.venmo_shipping_handling_button;
      LinearLayout venmoShippingHandlingButton = rootView.findViewById(id);
      if (venmoShippingHandlingButton == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_options_container;
      RecyclerView venmoShippingOptionsContainer = rootView.findViewById(id);
      if (venmoShippingOptionsContainer == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_options_delivery_details;
      TextView venmoShippingOptionsDeliveryDetails = rootView.findViewById(id);
      if (venmoShippingOptionsDeliveryDetails == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the screen field, so getRoot and
      // venmoPayShippingsOptionsScreen return the same view.
      return new ActivityVenmoPayShippingOptionsBinding((LinearLayout) rootView,
          venmoPayShippingsOptionsScreen, venmoShippingHandlingButton, venmoShippingOptionsContainer,
          venmoShippingOptionsDeliveryDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
