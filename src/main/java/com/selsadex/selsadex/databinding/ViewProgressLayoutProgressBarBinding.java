/*
 * Wraps a layout whose root view is itself a MaterialProgressBar and gives typed access to it.
 * Both inflate overloads build the view from the layout resource and hand it to bind, which casts
 * the root, so getRoot and progress return the same object.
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

public final class ViewProgressLayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final MaterialProgressBar rootView;

  @NonNull
  public final MaterialProgressBar progress;

  private ViewProgressLayoutProgressBarBinding(@NonNull MaterialProgressBar rootView,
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
  public static ViewProgressLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressLayoutProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MaterialProgressBar progress = (MaterialProgressBar) rootView;

    return new ViewProgressLayoutProgressBarBinding((MaterialProgressBar) rootView, progress);
  }
}
