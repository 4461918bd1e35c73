/*
 * Binds an OnboardingQuestionPhoneNumberView's child views and click handlers with ButterKnife,
 * and undoes that binding on request. The constructor looks up each required view by id under the
 * source view, casts it and stores it on the target. It wires the continue and skip views to the
 * target's methods through debouncing listeners. Those two views are kept so that unbind can
 * detach their listeners. unbind may run only once.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.textfield.TextInputLayout;

public class OnboardingQuestionPhoneNumberView_ViewBinding implements Unbinder {
  private OnboardingQuestionPhoneNumberView target;

  private View view7f0a0514;

  private View view7f0a0515;

  public OnboardingQuestionPhoneNumberView_ViewBinding(
      OnboardingQuestionPhoneNumberView target) {
    // A custom view binds against itself, so the target is also the root searched for its
    // children.
    this(target, target);
  }

  public OnboardingQuestionPhoneNumberView_ViewBinding(
      final OnboardingQuestionPhoneNumberView target, View source) {
    this.target = target;

    View view;
    target.phoneNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_number_text_input_layout, "field 'phoneNumberTextInputLayout'", TextInputLayout.class);
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.phone_number_input, "field 'phoneNumberInput'", TextView.class);
    // The continue view is looked up once and used twice: as the continueButton field after a cast
    // to TextView, and as the click source. A missing or wrongly typed view makes the constructor
    // throw with a message naming the field.
    view = Utils.findRequiredView(source, R.id.onboarding_phone_number_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.onboarding_phone_number_continue, "field 'continueButton'", TextView.class);
    view7f0a0514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsTextView'", CompatTextView.class);
    // The skip view gets only a click listener and no field on the target.
    view = Utils.findRequiredView(source, R.id.onboarding_phone_number_skip, "method 'onSkipClicked'");
    view7f0a0515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingQuestionPhoneNumberView target = this.target;
    // Clearing target before nulling anything makes a second unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberTextInputLayout = null;
    target.phoneNumberInput = null;
    target.continueButton = null;
    target.pointsTextView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the view tree no
    // longer reaches it through clicks.
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
    view7f0a0515.setOnClickListener(null);
    view7f0a0515 = null;
  }
}
