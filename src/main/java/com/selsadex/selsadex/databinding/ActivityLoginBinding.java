/*
 * Gives the login screen typed access to its email and password inputs and their layouts, login
 * button, create-account and forgot-password texts, legal requirements list, scroll view, fragment
 * container and included toolbar. Inflation builds R.layout.activity_login unattached, optionally
 * adds it to a parent, and calls bind. bind searches the twelve children by ID in a fixed order
 * and constructs the holder only when every one is found. The first absent ID ends binding with a
 * NullPointerException carrying its resource name. The toolbar child is wrapped in an
 * IncludeToolbarTransparentWLogoBinding, so its inner views are reached through that nested
 * holder.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView createAccountText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialTextView forgotPasswordText;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final ProgressLayout loginButton;

  @NonNull
  public final LinearLayout loginFragmentContainer;

  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaterialTextView text;

  /**
   * Nested holder for the included toolbar, not a View itself.
   */
  @NonNull
  public final IncludeToolbarTransparentWLogoBinding toolbar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView createAccountText, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull MaterialTextView forgotPasswordText,
      @NonNull RecyclerView legalRequirementsRecycler, @NonNull ProgressLayout loginButton,
      @NonNull LinearLayout loginFragmentContainer, @NonNull PasswordToggleEditText passwordInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull NestedScrollView scrollview,
      @NonNull MaterialTextView text, @NonNull IncludeToolbarTransparentWLogoBinding toolbar) {
    this.rootView = rootView;
    this.createAccountText = createAccountText;
    this.emailInput = emailInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.loginButton = loginButton;
    this.loginFragmentContainer = loginFragmentContainer;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.scrollview = scrollview;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of this block leaves it on the view that
    // was missing; with several missing, only the first in this order is reported.
    missingId: {
      id = R.id.create_account_text;
      MaterialTextView createAccountText = rootView.findViewById(id);
      if (createAccountText == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      MaterialTextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.legal_requirements_recycler;
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }

      id = R.id.login_button;
      ProgressLayout loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_fragment_container;
      LinearLayout loginFragmentContainer = rootView.findViewById(id);
      if (loginFragmentContainer == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordToggleEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = rootView.findViewById(id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it stands for an included layout; it is
      // wrapped after the null check.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included layout happens only after the outer lookup succeeds, so a missing
      // toolbar is reported under R.id.toolbar here.
      IncludeToolbarTransparentWLogoBinding binding_toolbar = IncludeToolbarTransparentWLogoBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; other types fail with
      // ClassCastException after all lookups pass.
      return new ActivityLoginBinding((LinearLayout) rootView, createAccountText, emailInput,
          emailTextInputLayout, forgotPasswordText, legalRequirementsRecycler, loginButton,
          loginFragmentContainer, passwordInput, passwordTextInputLayout, scrollview, text,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing password_input
    // yields a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
