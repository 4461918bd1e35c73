/*
 * Wraps the item_featured_onboarding layout so callers get typed references to its root and to
 * four child views: two MaterialTextViews and two MaterialButtons. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first id it could not find. The root ConstraintLayout is exposed twice,
 * through getRoot() and as featureOnboardingImageContainer, because bind uses the root itself for
 * that field.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFeaturedOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout featureOnboardingImageContainer;

  @NonNull
  public final MaterialTextView featuredOnboardingBottomText;

  @NonNull
  public final MaterialButton featuredOnboardingDismissBtn;

  @NonNull
  public final MaterialButton featuredOnboardingStartBtn;

  @NonNull
  public final MaterialTextView featuredOnboardingTopText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every child view
   * it passes in is non-null.
   */
  private ItemFeaturedOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout featureOnboardingImageContainer,
      @NonNull MaterialTextView featuredOnboardingBottomText,
      @NonNull MaterialButton featuredOnboardingDismissBtn,
      @NonNull MaterialButton featuredOnboardingStartBtn,
      @NonNull MaterialTextView featuredOnboardingTopText) {
    this.rootView = rootView;
    this.featureOnboardingImageContainer = featureOnboardingImageContainer;
    this.featuredOnboardingBottomText = featuredOnboardingBottomText;
    this.featuredOnboardingDismissBtn = featuredOnboardingDismissBtn;
    this.featuredOnboardingStartBtn = featuredOnboardingStartBtn;
    this.featuredOnboardingTopText = featuredOnboardingTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // yet return the inflated root rather than parent. Attaching is then done on the next lines,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_featured_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedOnboardingBinding bind(@NonNull View rootView) {
    // The root itself serves as the image container, so this cast throws ClassCastException before
    // any id lookup if the layout's top element is not a ConstraintLayout.
    ConstraintLayout featureOnboardingImageContainer = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress, so that after a break the code below can name it.
    int id;
    // Each lookup breaks out at the first null. If both buttons were absent, only
    // featured_onboarding_dismiss_btn would be reported, because it is checked before the start
    // button.
    missingId: {
      id = R.id.featured_onboarding_bottom_text;
      MaterialTextView featuredOnboardingBottomText = rootView.findViewById(id);
      if (featuredOnboardingBottomText == null) {
        break missingId;
      }

      id = R.id.featured_onboarding_dismiss_btn;
      MaterialButton featuredOnboardingDismissBtn = rootView.findViewById(id);
      if (featuredOnboardingDismissBtn == null) {
        break missingId;
      }

      id = R.id.featured_onboarding_start_btn;
      MaterialButton featuredOnboardingStartBtn = rootView.findViewById(id);
      if (featuredOnboardingStartBtn == null) {
        break missingId;
      }

      id = R.id.featured_onboarding_top_text;
      MaterialTextView featuredOnboardingTopText = rootView.findViewById(id);
      if (featuredOnboardingTopText == null) {
        break missingId;
      }

      return new ItemFeaturedOnboardingBinding((ConstraintLayout) rootView,
          featureOnboardingImageContainer, featuredOnboardingBottomText, featuredOnboardingDismissBtn, featuredOnboardingStartBtn, featuredOnboardingTopText);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
