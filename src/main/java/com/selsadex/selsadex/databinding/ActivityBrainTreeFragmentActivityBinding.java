/*
 * Wraps the LinearLayout inflated from activity_brain_tree_fragment_activity. The layout exposes
 * no child views, so bind only checks for null and casts the root. Both inflate overloads end in
 * bind.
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

public final class ActivityBrainTreeFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBrainTreeFragmentActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainTreeFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainTreeFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching
    // the view. Attaching happens just below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_brain_tree_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainTreeFragmentActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ActivityBrainTreeFragmentActivityBinding((LinearLayout) rootView);
  }
}
