/*
 * Binds the birthday onboarding view's layout to its fields and click handlers, and later undoes
 * that binding. The two-argument constructor finds each required child by id in the source view.
 * It stores the birthday input, continue button and points label on the target, and attaches
 * debouncing click listeners that forward to the target's handler methods. It keeps its own
 * references to the clickable views so that unbind can detach their listeners. unbind works once;
 * a second call throws because the target reference is already cleared.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public class OnboardingQuestionBirthdayView_ViewBinding implements Unbinder {
  private OnboardingQuestionBirthdayView target;

  private View birthdayInputView;

  private View continueButtonView;

  private View skipButtonView;

  @UiThread
  public OnboardingQuestionBirthdayView_ViewBinding(OnboardingQuestionBirthdayView target) {
    // The view itself is the search root, so the ids are looked up among its own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public OnboardingQuestionBirthdayView_ViewBinding(final OnboardingQuestionBirthdayView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method that needed it in that failure.
    view = Utils.findRequiredView(source, R.id.birthday_input, "field 'birthdayInput' and method 'onBirthdayClicked'");
    target.birthdayInput = Utils.castView(view, R.id.birthday_input, "field 'birthdayInput'", TextView.class);
    birthdayInputView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBirthdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_birthday_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.onboarding_birthday_continue, "field 'continueButton'", TextView.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsTextView'", CompatTextView.class);
    // The skip button has no field on the target, only a click handler, so this binding holds the
    // only reference needed to detach it.
    view = Utils.findRequiredView(source, R.id.onboarding_birthday_skip, "method 'onSkipClicked'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingQuestionBirthdayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes a second unbind fail at the check above
    // rather than repeat the cleanup.
    this.target = null;

    target.birthdayInput = null;
    target.continueButton = null;
    target.pointsTextView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target.
    birthdayInputView.setOnClickListener(null);
    birthdayInputView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
