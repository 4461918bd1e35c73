/*
 * Binds the push-notification onboarding layout, whose root is a FrameLayout, to typed references
 * for its header and body text, its enable and disable controls, and a material toolbar. inflate
 * loads the layout and delegates to bind. bind resolves the five children by ID in a fixed order
 * and builds the holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.selsadex.selsadex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnboardingPushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as a plain TextView, unlike the enable control, which is a MaterialButton.
   */
  @NonNull
  public final TextView onboardingPushDisable;

  @NonNull
  public final MaterialButton onboardingPushEnable;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityOnboardingPushBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull TextView onboardingPushDisable, @NonNull MaterialButton onboardingPushEnable,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingPushDisable = onboardingPushDisable;
    this.onboardingPushEnable = onboardingPushEnable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_onboarding_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingPushBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves id naming the view that failed. Earlier
    // lookups that succeeded are simply discarded.
    int id;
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

      id = R.id.onboarding_push_disable;
      TextView onboardingPushDisable = rootView.findViewById(id);
      if (onboardingPushDisable == null) {
        break missingId;
      }

      id = R.id.onboarding_push_enable;
      MaterialButton onboardingPushEnable = rootView.findViewById(id);
      if (onboardingPushEnable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar is a MaterialToolbar view itself, not an included layout with a nested
      // binding.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a FrameLayout fails
      // here with ClassCastException rather than with the missing-ID error.
      return new ActivityOnboardingPushBinding((FrameLayout) rootView, bodyText, headerText,
          onboardingPushDisable, onboardingPushEnable, toolbar);
    }
    // For example, if header_text is absent while body_text is found, id holds R.id.header_text,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
