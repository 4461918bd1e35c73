/*
 * Gives the intermediate loading screen typed access to its MaterialProgressBar inside a
 * FrameLayout root. Inflation builds R.layout.activity_intermediate_loading unattached, optionally
 * adds it to a parent, and bind checks the one required child before wrapping it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class ActivityIntermediateLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressBar mpbProgress;

  private ActivityIntermediateLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressBar mpbProgress) {
    this.rootView = rootView;
    this.mpbProgress = mpbProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntermediateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; the inflater only uses parent for layout parameters, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intermediate_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntermediateLoadingBinding bind(@NonNull View rootView) {
    // A missing progress bar throws immediately, naming the resource, so mpbProgress is never null
    // in a built instance.
    int id = R.id.mpb_progress;
    MaterialProgressBar mpbProgress = rootView.findViewById(id);
    if (mpbProgress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityIntermediateLoadingBinding((FrameLayout) rootView, mpbProgress);
  }
}
