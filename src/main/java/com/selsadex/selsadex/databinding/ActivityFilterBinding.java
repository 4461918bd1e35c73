/*
 * Inflation creates the filter screen's view tree from R.layout.activity_filter unattached, adds
 * it to a parent only when asked, then passes the root to bind. bind finds each required child by
 * ID in a fixed order and builds the holder. If any child is absent, bind throws a
 * NullPointerException naming that ID, so every public field is non-null in any instance. The
 * toolbar entry is wrapped in an IncludeToolbarBinding rather than kept as a bare view.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.databinding.IncludeToolbarBinding;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView filterButton,
      @NonNull RecyclerView filterList, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterList = filterList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added by hand instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing ID,
    // which the error path below reports.
    missingId: {
      id = R.id.filter_button;
      TextView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = rootView.findViewById(id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ActivityFilterBinding((LinearLayout) rootView, filterButton, filterList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
