/*
 * Gives typed references to the header, body, points text and the female, male and skip choices of
 * an onboarding gender question layout. inflate attaches the layout to a required parent and binds
 * that parent. bind finds all six views by ID before it builds the immutable holder. If any one is
 * absent, bind throws and no binding is returned.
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

public final class ViewOnboardingQuestionGenderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CompatTextView onboardingGenderFemale;

  @NonNull
  public final CompatTextView onboardingGenderMale;

  @NonNull
  public final TextView onboardingGenderSkip;

  @NonNull
  public final CompatTextView pointsText;

  private ViewOnboardingQuestionGenderBinding(@NonNull View rootView,
      @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull CompatTextView onboardingGenderFemale,
      @NonNull CompatTextView onboardingGenderMale, @NonNull TextView onboardingGenderSkip,
      @NonNull CompatTextView pointsText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingGenderFemale = onboardingGenderFemale;
    this.onboardingGenderMale = onboardingGenderMale;
    this.onboardingGenderSkip = onboardingGenderSkip;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingQuestionGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be omitted here, since the inflated content is always attached to it and
    // the parent serves as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_onboarding_question_gender, parent);
    // Binding the parent means getRoot yields the container passed in, and findViewById may also
    // match views outside the inflated layout.
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingQuestionGenderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is null the break leaves id naming
    // that view. With female and male both absent, only onboarding_gender_female is reported.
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

      id = R.id.onboarding_gender_female;
      CompatTextView onboardingGenderFemale = rootView.findViewById(id);
      if (onboardingGenderFemale == null) {
        break missingId;
      }

      id = R.id.onboarding_gender_male;
      CompatTextView onboardingGenderMale = rootView.findViewById(id);
      if (onboardingGenderMale == null) {
        break missingId;
      }

      id = R.id.onboarding_gender_skip;
      TextView onboardingGenderSkip = rootView.findViewById(id);
      if (onboardingGenderSkip == null) {
        break missingId;
      }

      id = R.id.points_text;
      CompatTextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      return new ViewOnboardingQuestionGenderBinding(rootView, bodyText, headerText,
          onboardingGenderFemale, onboardingGenderMale, onboardingGenderSkip, pointsText);
    }
    // The resource name, in package:type/entry form, makes the exception name the layout element
    // that was missing rather than just a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
