/*
 * Gives the forgot-password screen typed access to its email field and layout, header text,
 * legal-text list, reset button and toolbar. Inflation builds R.layout.activity_forgot_password
 * without attaching, optionally adds the root to a parent, then calls bind. bind looks up the six
 * children in a fixed order and constructs the holder only when all are found. The first absent
 * one ends binding with a NullPointerException naming its resource, so no field of a built
 * instance is null.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to CoordinatorLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText forgotPasswordEditText;

  @NonNull
  public final TextInputLayout forgotPasswordEmailInputLayout;

  @NonNull
  public final MaterialTextView forgotPasswordHeaderText;

  @NonNull
  public final RecyclerView forgotPasswordLegalRecycler;

  @NonNull
  public final MaterialButton forgotPasswordResetButton;

  @NonNull
  public final MaterialToolbar forgotPasswordToolbar;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText forgotPasswordEditText,
      @NonNull TextInputLayout forgotPasswordEmailInputLayout,
      @NonNull MaterialTextView forgotPasswordHeaderText,
      @NonNull RecyclerView forgotPasswordLegalRecycler,
      @NonNull MaterialButton forgotPasswordResetButton,
      @NonNull MaterialToolbar forgotPasswordToolbar) {
    this.rootView = rootView;
    this.forgotPasswordEditText = forgotPasswordEditText;
    this.forgotPasswordEmailInputLayout = forgotPasswordEmailInputLayout;
    this.forgotPasswordHeaderText = forgotPasswordHeaderText;
    this.forgotPasswordLegalRecycler = forgotPasswordLegalRecycler;
    this.forgotPasswordResetButton = forgotPasswordResetButton;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater but applied below with addView, so a null
    // parent together with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming exactly the view that was missing; lookups stop at the first miss.
    missingId: {
      id = R.id.forgot_password_edit_text;
      TextInputEditText forgotPasswordEditText = rootView.findViewById(id);
      if (forgotPasswordEditText == null) {
        break missingId;
      }

      id = R.id.forgot_password_email_input_layout;
      TextInputLayout forgotPasswordEmailInputLayout = rootView.findViewById(id);
      if (forgotPasswordEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_header_text;
      MaterialTextView forgotPasswordHeaderText = rootView.findViewById(id);
      if (forgotPasswordHeaderText == null) {
        break missingId;
      }

      id = R.id.forgot_password_legal_recycler;
      RecyclerView forgotPasswordLegalRecycler = rootView.findViewById(id);
      if (forgotPasswordLegalRecycler == null) {
        break missingId;
      }

      id = R.id.forgot_password_reset_button;
      MaterialButton forgotPasswordResetButton = rootView.findViewById(id);
      if (forgotPasswordResetButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_toolbar;
      MaterialToolbar forgotPasswordToolbar = rootView.findViewById(id);
      if (forgotPasswordToolbar == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView,
          forgotPasswordEditText, forgotPasswordEmailInputLayout, forgotPasswordHeaderText,
          forgotPasswordLegalRecycler, forgotPasswordResetButton, forgotPasswordToolbar);
    }
    // Only reached by a break. getResourceName converts the numeric ID to a readable resource name
    // so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
