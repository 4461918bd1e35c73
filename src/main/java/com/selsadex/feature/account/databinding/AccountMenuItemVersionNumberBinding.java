/*
 * Gives typed access to the version number layout, whose root is the text view itself, so bind
 * needs no id lookup and has no missing child to report.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.textview.MaterialTextView;

public final class AccountMenuItemVersionNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Holds the same object as rootView, because the layout's single view is both the root and the
   * content.
   */
  @NonNull
  public final MaterialTextView accountVersionNumberText;

  private AccountMenuItemVersionNumberBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView accountVersionNumberText) {
    this.rootView = rootView;
    this.accountVersionNumberText = accountVersionNumberText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountMenuItemVersionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountMenuItemVersionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_menu_item_version_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountMenuItemVersionNumberBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null succeeds, and
    // would produce a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the root is a MaterialTextView; any other view type throws
    // ClassCastException here.
    MaterialTextView accountVersionNumberText = (MaterialTextView) rootView;
    return new AccountMenuItemVersionNumberBinding(accountVersionNumberText,
        accountVersionNumberText);
  }
}
