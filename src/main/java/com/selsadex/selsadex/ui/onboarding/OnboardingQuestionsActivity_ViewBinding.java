/*
 * Binds OnboardingQuestionsActivity's views with ButterKnife. The constructor finds the pager,
 * page indicator (a TabLayout), privacy link, toolbar and done view by id. It hooks the
 * onboarding_done view to onDoneClicked through a debouncing listener. unbind nulls those fields
 * and removes the listener, and may be called only once.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.google.android.material.tabs.TabLayout;

public class OnboardingQuestionsActivity_ViewBinding implements Unbinder {
  private OnboardingQuestionsActivity target;

  private View view7f0a0510;

  public OnboardingQuestionsActivity_ViewBinding(OnboardingQuestionsActivity target) {
    // For an activity, the search root is its window's decor view, so the content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingQuestionsActivity_ViewBinding(final OnboardingQuestionsActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_content_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'pageIndicatorView'", TabLayout.class);
    target.privacyLink = Utils.findRequiredViewAsType(source, R.id.privacy_link, "field 'privacyLink'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.doneView = Utils.findRequiredViewAsType(source, R.id.onboarding_question_done, "field 'doneView'", OnboardingQuestionDoneView.class);
    // The done button is kept only as a listener source, not as a field. doneView, found under a
    // different id, is the separate OnboardingQuestionDoneView.
    view = Utils.findRequiredView(source, R.id.onboarding_done, "method 'onDoneClicked'");
    view7f0a0510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingQuestionsActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicatorView = null;
    target.privacyLink = null;
    target.toolbar = null;
    target.doneView = null;

    view7f0a0510.setOnClickListener(null);
    view7f0a0510 = null;
  }
}
