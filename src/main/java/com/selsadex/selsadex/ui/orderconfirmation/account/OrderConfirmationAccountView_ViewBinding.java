/*
 * Connects the account view's header, description and view-account button fields to its layout,
 * and routes button clicks to onViewAccountClicked. unbind undoes both.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationAccountView_ViewBinding implements Unbinder {
  private OrderConfirmationAccountView target;

  private View btnViewAccountView;

  public OrderConfirmationAccountView_ViewBinding(OrderConfirmationAccountView target) {
    this(target, target);
  }

  public OrderConfirmationAccountView_ViewBinding(OrderConfirmationAccountView target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.order_confirmation_account_header, "field 'headerView'", OrderConfirmationAccountHeaderView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.order_confirmation_account_tv_description, "field 'tvDescription'", TextView.class);
    // The button is first fetched as a plain view and kept in btnViewAccountView. That reference
    // still reaches the button in unbind, after the typed field has been nulled, so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.order_confirmation_account_btn_view_account, "field 'btnViewAccount' and method 'onViewAccountClicked'");
    target.btnViewAccount = Utils.castView(view, R.id.order_confirmation_account_btn_view_account, "field 'btnViewAccount'", TextView.class);
    btnViewAccountView = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores a click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmationAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDescription = null;
    target.btnViewAccount = null;

    // Removing the listener releases the anonymous class's hold on the target, which it captured
    // when the binding was made.
    btnViewAccountView.setOnClickListener(null);
    btnViewAccountView = null;
  }
}
