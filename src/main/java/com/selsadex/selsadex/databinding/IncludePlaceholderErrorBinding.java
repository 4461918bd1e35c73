/*
 * Wraps the placeholder error layout, whose root LinearLayout is the only view it exposes. inflate
 * creates the layout detached and optionally adds it to parent. bind only checks for null and
 * casts, since there are no child ids to look up.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludePlaceholderErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludePlaceholderErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlaceholderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlaceholderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_placeholder_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlaceholderErrorBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation is not enforced at runtime, and casting null would
    // succeed and leave the binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludePlaceholderErrorBinding((LinearLayout) rootView);
  }
}
