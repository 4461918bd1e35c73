/*
 * Typed access to the create-account form layout. inflate builds the view tree and passes its root
 * to bind, which looks up views by id one after another: the button, the error text and the
 * loyalty image; the name, email, password and phone inputs with their wrapping layouts; the legal
 * recycler, the login text, the scroll view, the text view and the included toolbar. The first
 * lookup that returns null ends the search with an exception naming that id. Otherwise all views
 * go into one binding whose fields are final, and the legal container field is the root itself.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ProgressLayout, so the view with this id must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressLayout createAccountButton;

  @NonNull
  public final MaterialTextView createAccountError;

  @NonNull
  public final ImageView createAccountLoyalty;

  /**
   * Each input is stored beside its TextInputLayout wrapper; both are required, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout legalRequirementsFragmentContainer;

  @NonNull
  public final RecyclerView legalRequirementsRecycler;

  @NonNull
  public final LinearLayout loginText;

  /**
   * Uses the project's password edit text class rather than TextInputEditText like the other
   * inputs.
   */
  @NonNull
  public final PasswordToggleEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final FrameLayout phoneNumberContainer;

  @NonNull
  public final ImageView phoneNumberImage;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView text;

  /**
   * Binding of the included toolbar layout, not a raw view; its children are reached through it.
   */
  @NonNull
  public final IncludeToolbarTransparentWLogoBinding toolbar;

  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout createAccountButton, @NonNull MaterialTextView createAccountError,
      @NonNull ImageView createAccountLoyalty, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull LinearLayout legalRequirementsFragmentContainer,
      @NonNull RecyclerView legalRequirementsRecycler, @NonNull LinearLayout loginText,
      @NonNull PasswordToggleEditText passwordInput,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull FrameLayout phoneNumberContainer,
      @NonNull ImageView phoneNumberImage, @NonNull TextInputEditText phoneNumberInput,
      @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView text,
      @NonNull IncludeToolbarTransparentWLogoBinding toolbar) {
    // Every field is final and assigned once here, so a binding never changes which views it
    // points to.
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.createAccountError = createAccountError;
    this.createAccountLoyalty = createAccountLoyalty;
    this.emailInput = emailInput;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.legalRequirementsFragmentContainer = legalRequirementsFragmentContainer;
    this.legalRequirementsRecycler = legalRequirementsRecycler;
    this.loginText = loginText;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberImage = phoneNumberImage;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.scrollView = scrollView;
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and its layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens through addView, so both
    // cases share one path. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: if several views are missing, only the
      // first in this sequence is named.
      id = R.id.create_account_button;
      ProgressLayout createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }
      id = R.id.create_account_error;
      MaterialTextView createAccountError = rootView.findViewById(id);
      if (createAccountError == null) {
        break missingId;
      }
      id = R.id.create_account_loyalty;
      ImageView createAccountLoyalty = rootView.findViewById(id);
      if (createAccountLoyalty == null) {
        break missingId;
      }
      id = R.id.email_input;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth in the layout.
      TextInputEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }
      id = R.id.first_name_input;
      TextInputEditText firstNameInput = rootView.findViewById(id);
      if (firstNameInput == null) {
        break missingId;
      }
      id = R.id.first_name_text_input_layout;
      TextInputLayout firstNameTextInputLayout = rootView.findViewById(id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }
      id = R.id.last_name_input;
      TextInputEditText lastNameInput = rootView.findViewById(id);
      if (lastNameInput == null) {
        break missingId;
      }
      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout = rootView.findViewById(id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }
      // Taken from the root by cast, not by id, so no missing-id check follows; a root of another
      // type throws ClassCastException here.
      LinearLayout legalRequirementsFragmentContainer = (LinearLayout) rootView;
      id = R.id.legal_requirements_recycler;
      RecyclerView legalRequirementsRecycler = rootView.findViewById(id);
      if (legalRequirementsRecycler == null) {
        break missingId;
      }
      id = R.id.login_text;
      // Typed as LinearLayout, so the view with the login_text id must be a LinearLayout or a
      // subclass of it.
      LinearLayout loginText = rootView.findViewById(id);
      if (loginText == null) {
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
      id = R.id.phone_number_container;
      // The phone input comes with its own container, image and wrapping layout, and all four
      // views are required.
      FrameLayout phoneNumberContainer = rootView.findViewById(id);
      if (phoneNumberContainer == null) {
        break missingId;
      }
      id = R.id.phone_number_image;
      ImageView phoneNumberImage = rootView.findViewById(id);
      if (phoneNumberImage == null) {
        break missingId;
      }
      id = R.id.phone_number_input;
      TextInputEditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }
      id = R.id.phone_number_text_input_layout;
      TextInputLayout phoneNumberTextInputLayout = rootView.findViewById(id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.text;
      MaterialTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Kept as a plain View so it can be handed to the included layout's binding, which resolves
      // the toolbar's children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar in its own binding before the outer binding is built.
      IncludeToolbarTransparentWLogoBinding binding_toolbar = IncludeToolbarTransparentWLogoBinding.bind(toolbar);
      // Arguments must follow the private constructor's parameter order; several share a type,
      // such as the TextInputLayout fields, so a swap would still compile.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, createAccountButton,
          createAccountError, createAccountLoyalty, emailInput, emailTextInputLayout, firstNameInput,
          firstNameTextInputLayout, lastNameInput, lastNameTextInputLayout,
          legalRequirementsFragmentContainer, legalRequirementsRecycler, loginText, passwordInput,
          passwordTextInputLayout, phoneNumberContainer, phoneNumberImage, phoneNumberInput,
          phoneNumberTextInputLayout, scrollView, text, binding_toolbar);
    }
    // Resolves the int id into its full resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
