/*
 * Binds the view_order_tracker layout when it is merged into a parent the caller supplies.
 * inflate() adds the layout's children straight into that parent, then bind() searches the parent
 * for the chevron, the recycler and the toggle row. The parent therefore becomes the binding root,
 * so getRoot() returns the caller's own ViewGroup, not a view made here.
 */
package com.selsadex.feature.ordertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.ordertracker.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderTrackerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView orderTrackerChevron;

  @NonNull
  public final RecyclerView orderTrackerRecycler;

  @NonNull
  public final LinearLayout orderTrackerToggle;

  private ViewOrderTrackerBinding(@NonNull View rootView,
      @NonNull MaterialTextView orderTrackerChevron, @NonNull RecyclerView orderTrackerRecycler,
      @NonNull LinearLayout orderTrackerToggle) {
    this.rootView = rootView;
    this.orderTrackerChevron = orderTrackerChevron;
    this.orderTrackerRecycler = orderTrackerRecycler;
    this.orderTrackerToggle = orderTrackerToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind() receives
    // parent and not the return value.
    inflater.inflate(R.layout.view_order_tracker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderTrackerBinding bind(@NonNull View rootView) {
    // Last ID looked up. After a break it names the first missing view, e.g.
    // order_tracker_recycler when the chevron was found but the recycler was not.
    int id;
    missingId: {
      id = R.id.order_tracker_chevron;
      MaterialTextView orderTrackerChevron = rootView.findViewById(id);
      if (orderTrackerChevron == null) {
        break missingId;
      }

      id = R.id.order_tracker_recycler;
      RecyclerView orderTrackerRecycler = rootView.findViewById(id);
      if (orderTrackerRecycler == null) {
        break missingId;
      }

      id = R.id.order_tracker_toggle;
      LinearLayout orderTrackerToggle = rootView.findViewById(id);
      if (orderTrackerToggle == null) {
        break missingId;
      }

      return new ViewOrderTrackerBinding(rootView, orderTrackerChevron, orderTrackerRecycler,
          orderTrackerToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
