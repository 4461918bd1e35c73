/*
 * Binds the contact update screen: a CoordinatorLayout root with two UpperCaseTextInputLayout
 * containers, two TextInputEditText fields and a Button. The inflate methods build the tree from
 * R.layout.activity_venmo_pay_update_contacts. bind finds the five children by ID and passes them
 * to the private constructor, throwing instead when one is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.textinputlayout.UpperCaseTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityVenmoPayUpdateContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UpperCaseTextInputLayout emailTextInputLayout;

  @NonNull
  public final UpperCaseTextInputLayout phoneNumberTextInputLayout;

  /**
   * Looked up from the root by its own ID, not taken from emailTextInputLayout, so it is found
   * wherever it sits under the root.
   */
  @NonNull
  public final TextInputEditText venmoSummaryEmail;

  @NonNull
  public final TextInputEditText venmoSummaryPhoneNumber;

  @NonNull
  public final Button venmoUpdateButton;

  private ActivityVenmoPayUpdateContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UpperCaseTextInputLayout emailTextInputLayout,
      @NonNull UpperCaseTextInputLayout phoneNumberTextInputLayout,
      @NonNull TextInputEditText venmoSummaryEmail,
      @NonNull TextInputEditText venmoSummaryPhoneNumber, @NonNull Button venmoUpdateButton) {
    this.rootView = rootView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.venmoSummaryEmail = venmoSummaryEmail;
    this.venmoSummaryPhoneNumber = venmoSummaryPhoneNumber;
    this.venmoUpdateButton = venmoUpdateButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenmoPayUpdateContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenmoPayUpdateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from it without attaching. The
    // explicit addView then attaches, failing with a NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_venmo_pay_update_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenmoPayUpdateContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The input layouts are checked before the edit texts. If a layout and its field were both
    // missing, the layout's ID is the one reported.
    missingId: {
      id = R.id.email_text_input_layout;
      UpperCaseTextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_text_input_layout;
      UpperCaseTextInputLayout phoneNumberTextInputLayout = rootView.findViewById(id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.venmo_summary_email;
      TextInputEditText venmoSummaryEmail = rootView.findViewById(id);
      if (venmoSummaryEmail == null) {
        break missingId;
      }

      id = R.id.venmo_summary_phone_number;
      TextInputEditText venmoSummaryPhoneNumber = rootView.findViewById(id);
      if (venmoSummaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.venmo_update_button;
      Button venmoUpdateButton = rootView.findViewById(id);
      if (venmoUpdateButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityVenmoPayUpdateContactsBinding((CoordinatorLayout) rootView,
          emailTextInputLayout, phoneNumberTextInputLayout, venmoSummaryEmail,
          venmoSummaryPhoneNumber, venmoUpdateButton);
    }
    // Builds the message from the failed ID's resource name so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
