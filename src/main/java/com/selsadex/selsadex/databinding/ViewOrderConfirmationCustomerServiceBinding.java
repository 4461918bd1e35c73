/*
 * Gives a typed reference to the customer service phone number text of an order confirmation
 * layout. inflate attaches the layout to a required parent and binds that parent; bind needs the
 * single view to exist.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderConfirmationCustomerServicePhoneNumber;

  private ViewOrderConfirmationCustomerServiceBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderConfirmationCustomerServicePhoneNumber) {
    this.rootView = rootView;
    this.orderConfirmationCustomerServicePhoneNumber = orderConfirmationCustomerServicePhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, since the layout is attached to this parent and the parent
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_customer_service, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationCustomerServiceBinding bind(@NonNull View rootView) {
    // With only one view to find, the failure message is built right here, with no labeled block.
    // The thrown exception names the phone number view's resource.
    int id = R.id.order_confirmation_customer_service_phone_number;
    MaterialTextView orderConfirmationCustomerServicePhoneNumber = rootView.findViewById(id);
    if (orderConfirmationCustomerServicePhoneNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderConfirmationCustomerServiceBinding(rootView, orderConfirmationCustomerServicePhoneNumber);
  }
}
