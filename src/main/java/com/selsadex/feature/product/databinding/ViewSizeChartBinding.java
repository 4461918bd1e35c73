/*
 * Binds the view_size_chart layout: a ConstraintLayout root with a chevron image and a title text
 * view. Inflate paths and direct bind calls both end in bind. bind looks up the two children by id
 * and throws a NullPointerException naming the first missing one.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSizeChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sizeChartChevron;

  @NonNull
  public final MaterialTextView sizeChartTitle;

  private ViewSizeChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sizeChartChevron, @NonNull MaterialTextView sizeChartTitle) {
    this.rootView = rootView;
    this.sizeChartChevron = sizeChartChevron;
    this.sizeChartTitle = sizeChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_size_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chevron is checked first; if both views are missing, only its id appears in the
      // message.
      id = R.id.size_chart_chevron;
      ImageView sizeChartChevron = rootView.findViewById(id);
      if (sizeChartChevron == null) {
        break missingId;
      }

      id = R.id.size_chart_title;
      MaterialTextView sizeChartTitle = rootView.findViewById(id);
      if (sizeChartTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewSizeChartBinding((ConstraintLayout) rootView, sizeChartChevron, sizeChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
