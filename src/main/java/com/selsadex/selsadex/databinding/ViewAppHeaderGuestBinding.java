/*
 * Binds the view_app_header_guest layout: a ConstraintLayout root containing two MaterialButtons
 * and a MaterialTextView. The inflate overloads produce the root and pass it to bind, which
 * resolves the three views in a fixed order and fails on the first one that is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppHeaderGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton appHeaderCreateAccountButton;

  @NonNull
  public final MaterialTextView appHeaderGuestSloganText;

  @NonNull
  public final MaterialButton appHeaderSigninButton;

  /**
   * Private, so the only route to an instance is bind, after all three views have been found.
   */
  private ViewAppHeaderGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton appHeaderCreateAccountButton,
      @NonNull MaterialTextView appHeaderGuestSloganText,
      @NonNull MaterialButton appHeaderSigninButton) {
    this.rootView = rootView;
    this.appHeaderCreateAccountButton = appHeaderCreateAccountButton;
    this.appHeaderGuestSloganText = appHeaderGuestSloganText;
    this.appHeaderSigninButton = appHeaderSigninButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The returned root is detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_app_header_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: create-account button, slogan text, sign-in button. If the
      // slogan text were missing, id would hold R.id.app_header_guest_slogan_text when the block
      // breaks, and the sign-in button would never be searched.
      id = R.id.app_header_create_account_button;
      MaterialButton appHeaderCreateAccountButton = rootView.findViewById(id);
      if (appHeaderCreateAccountButton == null) {
        break missingId;
      }
      id = R.id.app_header_guest_slogan_text;
      MaterialTextView appHeaderGuestSloganText = rootView.findViewById(id);
      if (appHeaderGuestSloganText == null) {
        break missingId;
      }
      id = R.id.app_header_signin_button;
      MaterialButton appHeaderSigninButton = rootView.findViewById(id);
      if (appHeaderSigninButton == null) {
        break missingId;
      }
      return new ViewAppHeaderGuestBinding((ConstraintLayout) rootView,
          appHeaderCreateAccountButton, appHeaderGuestSloganText, appHeaderSigninButton);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
