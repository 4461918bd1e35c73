/*
 * Binds the view_rewards_badge layout, whose ConstraintLayout root doubles as the badge container
 * and holds one counter text view. inflate creates the tree and delegates to bind. bind takes the
 * container from the root and looks up only the counter by id, throwing with the resource name if
 * it is absent.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewRewardsBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rewardsBadgeContainer;

  @NonNull
  public final MaterialTextView rewardsBadgeCounterText;

  /**
   * This constructor is public, so instances can be made without bind. In that case nothing checks
   * that the views come from the layout or that the container is the root.
   */
  public ViewRewardsBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rewardsBadgeContainer,
      @NonNull MaterialTextView rewardsBadgeCounterText) {
    this.rootView = rootView;
    this.rewardsBadgeContainer = rewardsBadgeContainer;
    this.rewardsBadgeCounterText = rewardsBadgeCounterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rewards_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, not a lookup, so rewardsBadgeContainer and getRoot() are
      // the same object. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the counter id is checked.
      ConstraintLayout rewardsBadgeContainer = (ConstraintLayout) rootView;

      id = R.id.rewards_badge_counter_text;
      MaterialTextView rewardsBadgeCounterText = rootView.findViewById(id);
      if (rewardsBadgeCounterText == null) {
        break missingId;
      }

      return new ViewRewardsBadgeBinding((ConstraintLayout) rootView, rewardsBadgeContainer,
          rewardsBadgeCounterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
