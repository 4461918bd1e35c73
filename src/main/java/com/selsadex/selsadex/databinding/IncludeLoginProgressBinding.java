/*
 * Wraps a layout made of one MaterialProgressBar, exposed both as the root and as the progress
 * field; binding does no ID lookups.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class IncludeLoginProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialProgressBar rootView;

  @NonNull
  public final MaterialProgressBar progress;

  private IncludeLoginProgressBinding(@NonNull MaterialProgressBar rootView,
      @NonNull MaterialProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public MaterialProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation. It must be non-null only when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static IncludeLoginProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_login_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" for a null argument, and
   * ClassCastException if the view is not a MaterialProgressBar.
   */
  @NonNull
  public static IncludeLoginProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progress and the root are the same instance.
    MaterialProgressBar progress = (MaterialProgressBar) rootView;

    return new IncludeLoginProgressBinding((MaterialProgressBar) rootView, progress);
  }
}
