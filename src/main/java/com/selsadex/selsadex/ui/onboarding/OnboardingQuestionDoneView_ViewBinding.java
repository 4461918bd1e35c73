/*
 * Connects OnboardingQuestionDoneView's body text field to the layout child with id body_text and
 * clears it again on unbind. A second unbind throws because the target is already gone.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OnboardingQuestionDoneView_ViewBinding implements Unbinder {
  private OnboardingQuestionDoneView target;

  @UiThread
  public OnboardingQuestionDoneView_ViewBinding(OnboardingQuestionDoneView target) {
    // Using the view as its own source means the id is searched among the children it has
    // inflated.
    this(target, target);
  }

  @UiThread
  public OnboardingQuestionDoneView_ViewBinding(OnboardingQuestionDoneView target, View source) {
    this.target = target;

    target.bodyText = Utils.findRequiredViewAsType(source, R.id.body_text, "field 'bodyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingQuestionDoneView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyText = null;
  }
}
