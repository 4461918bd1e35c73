/*
 * Gives typed access to the privacy menu item layout, a LinearLayout that holds one text view.
 * Both inflate overloads end in bind, which finds the text view by id and either returns a holder
 * or throws an exception naming the missing id.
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

public final class AccountMenuItemPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView accountPrivacyText;

  /**
   * Private, so bind is the only way to get an instance, and accountPrivacyText is non-null on any
   * instance it builds.
   */
  private AccountMenuItemPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView accountPrivacyText) {
    this.rootView = rootView;
    this.accountPrivacyText = accountPrivacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountMenuItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountMenuItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.account_menu_item_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountMenuItemPrivacyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    missingId: {
      id = R.id.account_privacy_text;
      MaterialTextView accountPrivacyText = rootView.findViewById(id);
      if (accountPrivacyText == null) {
        break missingId;
      }

      return new AccountMenuItemPrivacyBinding((LinearLayout) rootView, accountPrivacyText);
    }
    // getResourceName turns the numeric id into its resource name so the message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
