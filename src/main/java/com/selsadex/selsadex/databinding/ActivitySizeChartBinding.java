/*
 * Wraps the size chart screen's inflated layout in an object that holds its CoordinatorLayout root
 * and eight child views as final fields, so callers reach them without repeated lookups. Either
 * inflate method builds the view tree from R.layout.activity_size_chart and hands it to bind. bind
 * looks up each child by ID under the root and passes them all to the private constructor in one
 * step. Instances are only created through bind, so any binding that exists has every field set.
 * If a required view is absent, bind throws instead of returning.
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

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySizeChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aSizeChartDescriptionBody;

  @NonNull
  public final TextView aSizeChartDescriptionTitle;

  @NonNull
  public final StickyTable aSizeChartStickyTable;

  @NonNull
  public final TextView aSizeChartTextViewCountry;

  @NonNull
  public final TabLayout aSizeChartUnitsSelector;

  @NonNull
  public final StickyTable secondSizeChartStickyTable;

  @NonNull
  public final MaterialProgressBar sizeChartProgress;

  @NonNull
  public final SizeMessagingView sizeChartSizeMessagingView;

  /**
   * Private so that only bind can build an instance, after it has found every view; the
   * constructor itself stores the references without further checks.
   */
  private ActivitySizeChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aSizeChartDescriptionBody, @NonNull TextView aSizeChartDescriptionTitle,
      @NonNull StickyTable aSizeChartStickyTable, @NonNull TextView aSizeChartTextViewCountry,
      @NonNull TabLayout aSizeChartUnitsSelector, @NonNull StickyTable secondSizeChartStickyTable,
      @NonNull MaterialProgressBar sizeChartProgress,
      @NonNull SizeMessagingView sizeChartSizeMessagingView) {
    this.rootView = rootView;
    this.aSizeChartDescriptionBody = aSizeChartDescriptionBody;
    this.aSizeChartDescriptionTitle = aSizeChartDescriptionTitle;
    this.aSizeChartStickyTable = aSizeChartStickyTable;
    this.aSizeChartTextViewCountry = aSizeChartTextViewCountry;
    this.aSizeChartUnitsSelector = aSizeChartUnitsSelector;
    this.secondSizeChartStickyTable = secondSizeChartStickyTable;
    this.sizeChartProgress = sizeChartProgress;
    this.sizeChartSizeMessagingView = sizeChartSizeMessagingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater derive layout params from it without
    // attaching. Attachment is done by addView below, so a true flag with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_size_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySizeChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the last ID tried. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.a_size_chart_description_body;
      TextView aSizeChartDescriptionBody = rootView.findViewById(id);
      if (aSizeChartDescriptionBody == null) {
        break missingId;
      }

      id = R.id.a_size_chart_description_title;
      TextView aSizeChartDescriptionTitle = rootView.findViewById(id);
      if (aSizeChartDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.a_size_chart_sticky_table;
      StickyTable aSizeChartStickyTable = rootView.findViewById(id);
      if (aSizeChartStickyTable == null) {
        break missingId;
      }

      id = R.id.a_size_chart_text_view_country;
      TextView aSizeChartTextViewCountry = rootView.findViewById(id);
      if (aSizeChartTextViewCountry == null) {
        break missingId;
      }

      id = R.id.a_size_chart_units_selector;
      TabLayout aSizeChartUnitsSelector = rootView.findViewById(id);
      if (aSizeChartUnitsSelector == null) {
        break missingId;
      }

      id = R.id.second_size_chart_sticky_table;
      StickyTable secondSizeChartStickyTable = rootView.findViewById(id);
      if (secondSizeChartStickyTable == null) {
        break missingId;
      }

      id = R.id.size_chart_progress;
      MaterialProgressBar sizeChartProgress = rootView.findViewById(id);
      if (sizeChartProgress == null) {
        break missingId;
      }

      id = R.id.size_chart_size_messaging_view;
      SizeMessagingView sizeChartSizeMessagingView = rootView.findViewById(id);
      if (sizeChartSizeMessagingView == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a CoordinatorLayout fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivitySizeChartBinding((CoordinatorLayout) rootView, aSizeChartDescriptionBody,
          aSizeChartDescriptionTitle, aSizeChartStickyTable, aSizeChartTextViewCountry,
          aSizeChartUnitsSelector, secondSizeChartStickyTable, sizeChartProgress,
          sizeChartSizeMessagingView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view; for example, it ends in id/size_chart_progress when the progress bar is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
