/*
 * Binds the birthday onboarding question layout, which is inflated into a parent the caller gives;
 * that parent becomes the binding root. bind resolves seven views in order: the birthday edit text
 * and its TextInputLayout, the body and header texts, the continue and skip controls, and the
 * points text. It throws a NullPointerException naming the first missing id. The binding is built
 * only when every lookup succeeds, so all its fields are non-null.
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

public final class ViewOnboardingQuestionBirthdayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CompatTextView onboardingBirthdayContinue;

  @NonNull
  public final TextView onboardingBirthdaySkip;

  @NonNull
  public final CompatTextView pointsText;

  /**
   * Private, so bind is the only code that creates instances.
   */
  private ViewOnboardingQuestionBirthdayBinding(@NonNull View rootView,
      @NonNull TextInputEditText birthdayInput,
      @NonNull TextInputLayout birthdayTextInputLayout, @NonNull TextView bodyText,
      @NonNull TextView headerText, @NonNull CompatTextView onboardingBirthdayContinue,
      @NonNull TextView onboardingBirthdaySkip, @NonNull CompatTextView pointsText) {
    this.rootView = rootView;
    this.birthdayInput = birthdayInput;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingBirthdayContinue = onboardingBirthdayContinue;
    this.onboardingBirthdaySkip = onboardingBirthdaySkip;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingQuestionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which bind then uses as the root.
    inflater.inflate(R.layout.view_onboarding_question_birthday, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingQuestionBirthdayBinding bind(@NonNull View rootView) {
    // id records each lookup before it runs, so the message after the block names the first
    // failure. For example, if body_text and points_text are both missing, the error names
    // body_text, since it is checked third and points_text last.
    int id;
    missingId:
    {
      id = R.id.birthday_input;
      TextInputEditText birthdayInput = rootView.findViewById(id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.birthday_text_input_layout;
      TextInputLayout birthdayTextInputLayout = rootView.findViewById(id);
      if (birthdayTextInputLayout == null) {
        break missingId;
      }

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

      // onboardingBirthdayContinue is a CompatTextView and onboardingBirthdaySkip a plain
      // TextView. A layout view of another class under these ids throws ClassCastException at the
      // assignment rather than reaching the missing-id path.
      id = R.id.onboarding_birthday_continue;
      CompatTextView onboardingBirthdayContinue = rootView.findViewById(id);
      if (onboardingBirthdayContinue == null) {
        break missingId;
      }

      id = R.id.onboarding_birthday_skip;
      TextView onboardingBirthdaySkip = rootView.findViewById(id);
      if (onboardingBirthdaySkip == null) {
        break missingId;
      }

      id = R.id.points_text;
      CompatTextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      // The argument order follows the constructor. bodyText, headerText and
      // onboardingBirthdaySkip are all TextView, so swapping them would still compile.
      return new ViewOnboardingQuestionBirthdayBinding(rootView, birthdayInput,
          birthdayTextInputLayout, bodyText, headerText, onboardingBirthdayContinue,
          onboardingBirthdaySkip, pointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
