/*
 * Binds the brand tooltip fragment layout. The CoordinatorLayout root holds a card bubble, title
 * and description text, tip and removal images, a MotionLayout and a WavedBottomNavigationView.
 * bind looks up seven child views by id in a fixed order and wraps them in one object with all
 * fields final. The root is cast twice and stored as both rootView and brandTooltipContainer. Any
 * failed lookup stops the whole binding with an exception that names the first missing id.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBrandTooltipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView brandTooltipBubble;

  @NonNull
  public final CoordinatorLayout brandTooltipContainer;

  @NonNull
  public final MaterialTextView brandTooltipDescription;

  @NonNull
  public final MotionLayout brandTooltipMotion;

  @NonNull
  public final ImageView brandTooltipRemoveButton;

  @NonNull
  public final ImageView brandTooltipRemoveContainer;

  @NonNull
  public final ImageView brandTooltipTip;

  @NonNull
  public final MaterialTextView brandTooltipTitle;

  @NonNull
  public final WavedBottomNavigationView brandTooltipWavedBottomNav;

  private FragmentBrandTooltipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView brandTooltipBubble,
      @NonNull CoordinatorLayout brandTooltipContainer,
      @NonNull MaterialTextView brandTooltipDescription, @NonNull MotionLayout brandTooltipMotion,
      @NonNull ImageView brandTooltipRemoveButton, @NonNull ImageView brandTooltipRemoveContainer,
      @NonNull ImageView brandTooltipTip, @NonNull MaterialTextView brandTooltipTitle,
      @NonNull WavedBottomNavigationView brandTooltipWavedBottomNav) {
    // Every field is final and set only here, so a binding never changes which views it points to.
    // Getting different views means calling bind again.
    this.rootView = rootView;
    this.brandTooltipBubble = brandTooltipBubble;
    this.brandTooltipContainer = brandTooltipContainer;
    this.brandTooltipDescription = brandTooltipDescription;
    this.brandTooltipMotion = brandTooltipMotion;
    this.brandTooltipRemoveButton = brandTooltipRemoveButton;
    this.brandTooltipRemoveContainer = brandTooltipRemoveContainer;
    this.brandTooltipTip = brandTooltipTip;
    this.brandTooltipTitle = brandTooltipTitle;
    this.brandTooltipWavedBottomNav = brandTooltipWavedBottomNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent's layout params while
    // leaving the attach to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.brand_tooltip_bubble;
      // findViewById searches the root and its descendants. Because the result is assigned to a
      // typed local, a view of the wrong type under this id fails with ClassCastException before
      // the null check is reached.
      MaterialCardView brandTooltipBubble = rootView.findViewById(id);
      if (brandTooltipBubble == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is the same object as rootView and can
      // never be missing. Its place between the lookups does not change which id a failure
      // reports.
      CoordinatorLayout brandTooltipContainer = (CoordinatorLayout) rootView;

      id = R.id.brand_tooltip_description;
      MaterialTextView brandTooltipDescription = rootView.findViewById(id);
      if (brandTooltipDescription == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both the motion layout and the title were absent, id
      // would still hold R.id.brand_tooltip_motion when the block exits, so only that view is
      // reported.
      id = R.id.brand_tooltip_motion;
      MotionLayout brandTooltipMotion = rootView.findViewById(id);
      if (brandTooltipMotion == null) {
        break missingId;
      }

      id = R.id.brand_tooltip_remove_button;
      ImageView brandTooltipRemoveButton = rootView.findViewById(id);
      if (brandTooltipRemoveButton == null) {
        break missingId;
      }

      id = R.id.brand_tooltip_remove_container;
      ImageView brandTooltipRemoveContainer = rootView.findViewById(id);
      if (brandTooltipRemoveContainer == null) {
        break missingId;
      }

      id = R.id.brand_tooltip_tip;
      ImageView brandTooltipTip = rootView.findViewById(id);
      if (brandTooltipTip == null) {
        break missingId;
      }

      id = R.id.brand_tooltip_title;
      MaterialTextView brandTooltipTitle = rootView.findViewById(id);
      if (brandTooltipTitle == null) {
        break missingId;
      }

      id = R.id.brand_tooltip_waved_bottom_nav;
      WavedBottomNavigationView brandTooltipWavedBottomNav = rootView.findViewById(id);
      if (brandTooltipWavedBottomNav == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. Adding a view to this binding means adding a
      // lookup above with its own id assignment and null check, since the constructor call needs
      // that local.
      return new FragmentBrandTooltipBinding((CoordinatorLayout) rootView, brandTooltipBubble,
          brandTooltipContainer, brandTooltipDescription, brandTooltipMotion,
          brandTooltipRemoveButton, brandTooltipRemoveContainer, brandTooltipTip, brandTooltipTitle,
          brandTooltipWavedBottomNav);
    }
    // After a break, id holds the value set just before the lookup that returned null. That is why
    // each id assignment must come before its findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
