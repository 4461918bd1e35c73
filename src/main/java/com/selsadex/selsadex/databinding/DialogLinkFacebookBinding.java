/*
 * Binds the dialog_link_facebook layout, a ScrollView holding a title, content text, an error
 * text, two MaterialEditText inputs, two LinearLayout containers and a sign-in link. inflate
 * creates the root and passes it to bind. bind finds eight children by ID in a fixed order and
 * reuses the root as scrollView. On the first missing child it throws with that ID's resource
 * name, so a returned binding has every field set.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DialogLinkFacebookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView createAccountError;

  /**
   * MaterialEditText comes from the com.rengwuxian.materialedittext library, so the layout must
   * use that class for this ID or the field assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialEditText emailInput;

  @NonNull
  public final LinearLayout forgotFragment;

  @NonNull
  public final LinearLayout legalRequirementContainer;

  @NonNull
  public final MaterialEditText phoneNumberInput;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private DialogLinkFacebookBinding(@NonNull ScrollView rootView,
      @NonNull TextView createAccountError, @NonNull MaterialEditText emailInput,
      @NonNull LinearLayout forgotFragment, @NonNull LinearLayout legalRequirementContainer,
      @NonNull MaterialEditText phoneNumberInput, @NonNull ScrollView scrollView,
      @NonNull TextView signInLink, @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.createAccountError = createAccountError;
    this.emailInput = emailInput;
    this.forgotFragment = forgotFragment;
    this.legalRequirementContainer = legalRequirementContainer;
    this.phoneNumberInput = phoneNumberInput;
    this.scrollView = scrollView;
    this.signInLink = signInLink;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching it; when attachToParent is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkFacebookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID and report it below.
    int id;
    missingId: {
      // Each lookup sets id first, so the lookup order decides which ID the error names when
      // several views are missing.
      id = R.id.create_account_error;
      TextView createAccountError = rootView.findViewById(id);
      if (createAccountError == null) {
        break missingId;
      }

      id = R.id.email_input;
      MaterialEditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.forgot_fragment;
      LinearLayout forgotFragment = rootView.findViewById(id);
      if (forgotFragment == null) {
        break missingId;
      }

      id = R.id.legal_requirement_container;
      LinearLayout legalRequirementContainer = rootView.findViewById(id);
      if (legalRequirementContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      MaterialEditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // The cast runs after the first five lookups pass and throws ClassCastException if the
      // layout root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sign_in_link;
      TextView signInLink = rootView.findViewById(id);
      if (signInLink == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor order. Several share the TextView or
      // LinearLayout type, so a swap would still compile but bind the wrong views.
      return new DialogLinkFacebookBinding((ScrollView) rootView, createAccountError, emailInput,
          forgotFragment, legalRequirementContainer, phoneNumberInput, scrollView, signInLink,
          textContent, textTitle);
    }
    // For example, with both sign_in_link and text_title missing, the break happens at
    // R.id.sign_in_link, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
