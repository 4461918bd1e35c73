/*
 * Binds the onboarding splash layout, whose root is a CoordinatorLayout, to typed references for a
 * ViewPager of elements, a TabLayout page indicator, join and login buttons and a dismiss control.
 * inflate loads the layout and hands its root to bind. bind checks the five children in a fixed
 * order and returns a holder only when every one is found. The first absent ID ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOnboardingSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager elementPager;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * A TextView rather than a MaterialButton, unlike the join and login controls.
   */
  @NonNull
  public final TextView onboardingDismissButton;

  @NonNull
  public final TabLayout pageIndicatorView;

  private ActivityOnboardingSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager elementPager, @NonNull MaterialButton joinButton,
      @NonNull MaterialButton loginButton, @NonNull TextView onboardingDismissButton,
      @NonNull TabLayout pageIndicatorView) {
    this.rootView = rootView;
    this.elementPager = elementPager;
    this.joinButton = joinButton;
    this.loginButton = loginButton;
    this.onboardingDismissButton = onboardingDismissButton;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the root's layout params. Adding to
    // parent is a separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSplashBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, it still
    // names the missing view.
    int id;
    missingId: {
      id = R.id.element_pager;
      ViewPager elementPager = rootView.findViewById(id);
      if (elementPager == null) {
        break missingId;
      }

      id = R.id.join_button;
      MaterialButton joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.onboarding_dismiss_button;
      TextView onboardingDismissButton = rootView.findViewById(id);
      if (onboardingDismissButton == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      TabLayout pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all lookups succeed. A root of another type throws
      // ClassCastException here.
      return new ActivityOnboardingSplashBinding((CoordinatorLayout) rootView, elementPager,
          joinButton, loginButton, onboardingDismissButton, pageIndicatorView);
    }
    // For example, if element_pager is missing, binding stops at the very first check, and the
    // message names element_pager even if the other views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
