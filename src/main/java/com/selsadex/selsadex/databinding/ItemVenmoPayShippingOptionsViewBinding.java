/*
 * Wraps one shipping option row: a LinearLayout root with a text showing the shipping amount and a
 * radio button to choose the option. Both inflate overloads hand the inflated view to bind, which
 * finds the amount text and then the radio button and throws on the first missing one. All fields
 * are final, so the binding always refers to the views found in bind.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemVenmoPayShippingOptionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView venmoShippingAmount;

  @NonNull
  public final RadioButton venmoShippingOptionRadioBtn;

  /**
   * Private so that instances come only from bind, with both views already found.
   */
  private ItemVenmoPayShippingOptionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venmoShippingAmount, @NonNull RadioButton venmoShippingOptionRadioBtn) {
    this.rootView = rootView;
    this.venmoShippingAmount = venmoShippingAmount;
    this.venmoShippingOptionRadioBtn = venmoShippingOptionRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenmoPayShippingOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenmoPayShippingOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; with attachToParent true and parent null, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_venmo_pay_shipping_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenmoPayShippingOptionsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The amount text is looked up before the radio button, so when both are missing the message
    // names venmo_shipping_amount.
    missingId: {
      id = R.id.venmo_shipping_amount;
      TextView venmoShippingAmount = rootView.findViewById(id);
      if (venmoShippingAmount == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_option_radio_btn;
      // A view under this id that is not a RadioButton throws ClassCastException here instead of
      // being reported missing.
      RadioButton venmoShippingOptionRadioBtn = rootView.findViewById(id);
      if (venmoShippingOptionRadioBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemVenmoPayShippingOptionsViewBinding((LinearLayout) rootView,
          venmoShippingAmount, venmoShippingOptionRadioBtn);
    }
    // The resource name makes the message show the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
