/*
 * Binds the onboarding questions layout to typed references: a ViewPager of pages, a TabLayout
 * held as the page indicator, a privacy text link, a completion view and an included transparent
 * toolbar. inflate loads the layout and passes the root to bind. bind resolves the children in a
 * fixed order, wraps the toolbar include in its own binding, and throws a NullPointerException
 * naming the first ID it cannot find. The binding only holds references, so any linking of the
 * pager to the indicator happens outside it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnboardingQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OnboardingQuestionDoneView onboardingQuestionDone;

  @NonNull
  public final TabLayout pageIndicatorView;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final ViewPager tabContentPager;

  /**
   * Holds the included toolbar's binding, the same binding type the login/join landing layout
   * uses, not a single view.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding toolbar;

  private ActivityOnboardingQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingQuestionDoneView onboardingQuestionDone,
      @NonNull TabLayout pageIndicatorView, @NonNull TextView privacyLink,
      @NonNull ViewPager tabContentPager, @NonNull IncludeToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.onboardingQuestionDone = onboardingQuestionDone;
    this.pageIndicatorView = pageIndicatorView;
    this.privacyLink = privacyLink;
    this.tabContentPager = tabContentPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Parent, if given, only supplies layout params, and
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingQuestionsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that the error path after the labeled block can
    // name the view that was not found.
    int id;
    missingId: {
      id = R.id.onboarding_question_done;
      OnboardingQuestionDoneView onboardingQuestionDone = rootView.findViewById(id);
      if (onboardingQuestionDone == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      TabLayout pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      TextView privacyLink = rootView.findViewById(id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.tab_content_pager;
      ViewPager tabContentPager = rootView.findViewById(id);
      if (tabContentPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is found first and only then bound. Any required view missing inside the
      // include makes the nested bind throw instead.
      IncludeToolbarTransparentBinding binding_toolbar = IncludeToolbarTransparentBinding.bind(toolbar);

      // The FrameLayout cast happens last, after all lookups. A root of another type fails here
      // with ClassCastException.
      return new ActivityOnboardingQuestionsBinding((FrameLayout) rootView, onboardingQuestionDone,
          pageIndicatorView, privacyLink, tabContentPager, binding_toolbar);
    }
    // For example, when privacy_link is missing, the lookups for onboarding_question_done and
    // page_indicator_view have already passed, and the message names privacy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
