/*
 * Gives typed references to an order confirmation account section: a view-account button, a custom
 * header view and a description text. inflate attaches the layout to a required parent and binds
 * the parent. bind resolves the three views by ID, in field order, and throws naming the first one
 * missing.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton orderConfirmationAccountBtnViewAccount;

  @NonNull
  public final OrderConfirmationAccountHeaderView orderConfirmationAccountHeader;

  @NonNull
  public final MaterialTextView orderConfirmationAccountTvDescription;

  private ViewOrderConfirmationAccountBinding(@NonNull View rootView,
      @NonNull MaterialButton orderConfirmationAccountBtnViewAccount,
      @NonNull OrderConfirmationAccountHeaderView orderConfirmationAccountHeader,
      @NonNull MaterialTextView orderConfirmationAccountTvDescription) {
    this.rootView = rootView;
    this.orderConfirmationAccountBtnViewAccount = orderConfirmationAccountBtnViewAccount;
    this.orderConfirmationAccountHeader = orderConfirmationAccountHeader;
    this.orderConfirmationAccountTvDescription = orderConfirmationAccountTvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must not be null, because inflation always attaches to it and the parent is then
    // used as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_account, parent);
    // Since the parent is bound, getRoot returns the caller's container instead of a separate
    // inflated view.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id still set, so the exception names the exact view
    // that could not be found.
    missingId: {
      id = R.id.order_confirmation_account_btn_view_account;
      MaterialButton orderConfirmationAccountBtnViewAccount = rootView.findViewById(id);
      if (orderConfirmationAccountBtnViewAccount == null) {
        break missingId;
      }

      id = R.id.order_confirmation_account_header;
      // findViewById infers its return type from the variable. If the view with this ID is not an
      // OrderConfirmationAccountHeaderView, the assignment throws a ClassCastException, not the
      // missing-view exception.
      OrderConfirmationAccountHeaderView orderConfirmationAccountHeader = rootView.findViewById(id);
      if (orderConfirmationAccountHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_account_tv_description;
      MaterialTextView orderConfirmationAccountTvDescription = rootView.findViewById(id);
      if (orderConfirmationAccountTvDescription == null) {
        break missingId;
      }

      return new ViewOrderConfirmationAccountBinding(rootView, orderConfirmationAccountBtnViewAccount,
          orderConfirmationAccountHeader, orderConfirmationAccountTvDescription);
    }
    // The ID is turned into its resource name so the error text names the missing element, such as
    // order_confirmation_account_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
