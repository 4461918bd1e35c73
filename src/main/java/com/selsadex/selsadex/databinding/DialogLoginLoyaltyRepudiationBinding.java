/*
 * Wraps the login loyalty repudiation dialog layout, whose only view is its TextView root. The
 * inflate overloads create that view and pass it to bind, which does no ID lookups because the
 * message text and the root are the same object.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

/**
 * A view binding implementation for {@code dialog_login_loyalty_repudiation.xml} layouts.
 */
public final class DialogLoginLoyaltyRepudiationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, because bind assigns both from one cast.
   */
  @NonNull
  public final TextView messageText;

  private DialogLoginLoyaltyRepudiationBinding(@NonNull TextView rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginLoyaltyRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginLoyaltyRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params and addView does the attaching, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_loyalty_repudiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginLoyaltyRepudiationBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and give a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView messageText = (TextView) rootView;

    return new DialogLoginLoyaltyRepudiationBinding((TextView) rootView, messageText);
  }
}
