/*
 * Gives typed references to a phone number onboarding question: header, body and points text, a
 * Material text input with its wrapping layout, and continue and skip controls. inflate attaches
 * the layout to a non-null parent and binds that parent. bind finds all seven views by ID in a
 * fixed order and throws on the first one absent. The constructor only stores the references, so
 * each field is set exactly once and never changes.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewOnboardingQuestionPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CompatTextView onboardingPhoneNumberContinue;

  @NonNull
  public final TextView onboardingPhoneNumberSkip;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final CompatTextView pointsText;

  private ViewOnboardingQuestionPhoneNumberBinding(@NonNull View rootView,
      @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull CompatTextView onboardingPhoneNumberContinue,
      @NonNull TextView onboardingPhoneNumberSkip, @NonNull TextInputEditText phoneNumberInput,
      @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull CompatTextView pointsText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingPhoneNumberContinue = onboardingPhoneNumberContinue;
    this.onboardingPhoneNumberSkip = onboardingPhoneNumberSkip;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingQuestionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guard gives a clear exception up front, because the layout is attached to the parent
    // and the parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_onboarding_question_phone_number, parent);
    // The returned binding's root is the caller's parent, so lookups reach every descendant of
    // that container.
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingQuestionPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces a chain of early throws: every null result breaks out with id
    // holding the ID just searched, and the code after the block turns it into a message.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.onboarding_phone_number_continue;
      CompatTextView onboardingPhoneNumberContinue = rootView.findViewById(id);
      if (onboardingPhoneNumberContinue == null) {
        break missingId;
      }

      id = R.id.onboarding_phone_number_skip;
      TextView onboardingPhoneNumberSkip = rootView.findViewById(id);
      if (onboardingPhoneNumberSkip == null) {
        break missingId;
      }

      // The input field and its wrapping layout are found as two separate IDs. Both must be
      // present, even though the field normally sits inside the layout.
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

      id = R.id.points_text;
      CompatTextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      return new ViewOnboardingQuestionPhoneNumberBinding(rootView, bodyText, headerText,
          onboardingPhoneNumberContinue, onboardingPhoneNumberSkip, phoneNumberInput,
          phoneNumberTextInputLayout, pointsText);
    }
    // This point is reached only through a break, so id is always the first missing view's ID, for
    // example phone_number_input when the field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
