/*
 * Gives typed access to the sign-out menu item layout, whose root is a ConstraintLayout holding
 * one button. inflate builds the view tree and hands it to bind, which looks the button up by id
 * and returns a holder, or throws if the layout lacks it.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.button.MaterialButton;

public final class AccountMenuItemSignOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountSignOutButton;

  /**
   * Only bind calls this, after the lookup has succeeded, so accountSignOutButton is never null on
   * a built instance.
   */
  private AccountMenuItemSignOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountSignOutButton) {
    this.rootView = rootView;
    this.accountSignOutButton = accountSignOutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountMenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountMenuItemSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_menu_item_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountMenuItemSignOutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    missingId: {
      id = R.id.account_sign_out_button;
      MaterialButton accountSignOutButton = rootView.findViewById(id);
      if (accountSignOutButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AccountMenuItemSignOutBinding((ConstraintLayout) rootView, accountSignOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
