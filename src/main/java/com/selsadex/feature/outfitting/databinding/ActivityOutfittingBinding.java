/*
 * Binds the outfitting activity layout to typed fields: a CoordinatorLayout root holding a
 * toolbar, a label, two RecyclerViews and an indicator. Both inflate overloads end in bind, which
 * looks up every child by ID. Only when all five are present does bind build the binding;
 * otherwise it throws. Callers use getRoot for the content view and the final public fields for
 * the children.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ActivityOutfittingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView outfittingBottomRecycler;

  @NonNull
  public final MaterialTextView outfittingProductListLabel;

  @NonNull
  public final MaterialToolbar outfittingToolbar;

  @NonNull
  public final RecyclerViewIndicator outfittingTopIndicator;

  @NonNull
  public final RecyclerView outfittingTopRecycler;

  private ActivityOutfittingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView outfittingBottomRecycler,
      @NonNull MaterialTextView outfittingProductListLabel,
      @NonNull MaterialToolbar outfittingToolbar,
      @NonNull RecyclerViewIndicator outfittingTopIndicator,
      @NonNull RecyclerView outfittingTopRecycler) {
    this.rootView = rootView;
    this.outfittingBottomRecycler = outfittingBottomRecycler;
    this.outfittingProductListLabel = outfittingProductListLabel;
    this.outfittingToolbar = outfittingToolbar;
    this.outfittingTopIndicator = outfittingTopIndicator;
    this.outfittingTopRecycler = outfittingTopRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutfittingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root is inflated without a parent to resolve its layout params
    // against and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutfittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params here and the view is added explicitly below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_outfitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutfittingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.outfitting_bottom_recycler;
      RecyclerView outfittingBottomRecycler = rootView.findViewById(id);
      if (outfittingBottomRecycler == null) {
        break missingId;
      }

      id = R.id.outfitting_product_list_label;
      MaterialTextView outfittingProductListLabel = rootView.findViewById(id);
      if (outfittingProductListLabel == null) {
        break missingId;
      }

      id = R.id.outfitting_toolbar;
      MaterialToolbar outfittingToolbar = rootView.findViewById(id);
      if (outfittingToolbar == null) {
        break missingId;
      }

      id = R.id.outfitting_top_indicator;
      RecyclerViewIndicator outfittingTopIndicator = rootView.findViewById(id);
      if (outfittingTopIndicator == null) {
        break missingId;
      }

      id = R.id.outfitting_top_recycler;
      RecyclerView outfittingTopRecycler = rootView.findViewById(id);
      if (outfittingTopRecycler == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a CoordinatorLayout
      // therefore fails here with ClassCastException rather than with the missing-ID error.
      return new ActivityOutfittingBinding((CoordinatorLayout) rootView,
          outfittingBottomRecycler, outfittingProductListLabel, outfittingToolbar,
          outfittingTopIndicator, outfittingTopRecycler);
    }
    // id still holds the lookup that failed. If both the toolbar and the indicator are absent, the
    // message names the toolbar, because its check comes first. getResourceName gives the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
