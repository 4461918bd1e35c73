/*
 * Binds the gender view's points label and wires its female, male and skip buttons to the matching
 * handler methods through debouncing click listeners. Each button is kept in a field here, because
 * the target has no field for it, so that unbind can remove the listeners. unbind clears the
 * target first, so any later call throws.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public class OnboardingQuestionGenderView_ViewBinding implements Unbinder {
  private OnboardingQuestionGenderView target;

  private View femaleButtonView;

  private View maleButtonView;

  private View skipButtonView;

  @UiThread
  public OnboardingQuestionGenderView_ViewBinding(OnboardingQuestionGenderView target) {
    this(target, target);
  }

  @UiThread
  public OnboardingQuestionGenderView_ViewBinding(final OnboardingQuestionGenderView target,
      View source) {
    this.target = target;

    View view;
    // Fails if the child is missing or is not a CompatTextView.
    target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsTextView'", CompatTextView.class);
    view = Utils.findRequiredView(source, R.id.onboarding_gender_female, "method 'onGenderFemaleClicked'");
    femaleButtonView = view;
    // Debouncing drops a second click that arrives before the first has been handled, which keeps
    // a quick double tap from reporting the gender twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderFemaleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_gender_male, "method 'onGenderMaleClicked'");
    maleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderMaleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_gender_skip, "method 'onGenderSkipClicked'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingQuestionGenderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsTextView = null;

    // Detaching the listeners releases their hold on the target view, which each anonymous
    // listener captures.
    femaleButtonView.setOnClickListener(null);
    femaleButtonView = null;
    maleButtonView.setOnClickListener(null);
    maleButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
