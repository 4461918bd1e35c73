/*
 * Binds a layout whose root is itself a RecyclerView, so loyaltyTrackerRecycler and getRoot return
 * the same object.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;

public final class LoyaltyTrackerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView loyaltyTrackerRecycler;

  private LoyaltyTrackerViewLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView loyaltyTrackerRecycler) {
    this.rootView = rootView;
    this.loyaltyTrackerRecycler = loyaltyTrackerRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTrackerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTrackerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same pattern as the other bindings: parent only supplies layout params unless
    // attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.loyalty_tracker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTrackerViewLayoutBinding bind(@NonNull View rootView) {
    // No id lookup is needed, so this explicit guard is the only check; a root that is not a
    // RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView loyaltyTrackerRecycler = (RecyclerView) rootView;

    return new LoyaltyTrackerViewLayoutBinding((RecyclerView) rootView, loyaltyTrackerRecycler);
  }
}
