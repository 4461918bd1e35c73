/*
 * Connects the view's annotated fields and click method to its inflated layout and releases them
 * on unbind. The constructor looks up the phone number TextView, stores it in the view, attaches a
 * click listener that calls onPhoneNumberClicked, and resolves the two margin dimensions to
 * pixels.
 */
package com.selsadex.selsadex.ui.orderconfirmation.customerService;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationCustomerServiceView_ViewBinding implements Unbinder {
  private OrderConfirmationCustomerServiceView target;

  private View phoneNumberView;

  public OrderConfirmationCustomerServiceView_ViewBinding(
      OrderConfirmationCustomerServiceView target) {
    // Uses the target as its own view root for the lookup.
    this(target, target);
  }

  public OrderConfirmationCustomerServiceView_ViewBinding(
      final OrderConfirmationCustomerServiceView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.order_confirmation_customer_service_phone_number, "field 'tvPhoneNumber' and method 'onPhoneNumberClicked'");
    target.tvPhoneNumber = Utils.castView(view, R.id.order_confirmation_customer_service_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // Kept so unbind can detach the listener.
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberClicked();
      }
    });

    Context context = source.getContext();
    target.horizontalMargins = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
    target.verticalMargins = context.getResources().getDimensionPixelSize(R.dimen.spacing_zero);
  }

  @Override
  public void unbind() {
    OrderConfirmationCustomerServiceView target = this.target;
    // A second unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;

    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
  }
}
