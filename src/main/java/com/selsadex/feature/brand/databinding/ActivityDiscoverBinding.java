/*
 * View binding for the discover activity layout. Its root is a CoordinatorLayout and it exposes no
 * child views. inflate creates the layout and passes the root to bind, which wraps it after a null
 * check.
 */
package com.selsadex.feature.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.brand.R;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityDiscoverBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from that
    // parent without attaching the view. addView below attaches it only when asked, and a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is only an annotation. A null root raises
    // NullPointerException naming rootView, and a root that is not a CoordinatorLayout fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDiscoverBinding((CoordinatorLayout) rootView);
  }
}
