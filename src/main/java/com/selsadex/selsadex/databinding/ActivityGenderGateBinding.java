/*
 * Wraps the gender gate layout, whose root LinearLayout is also its only named container, so
 * binding needs no child lookups. Inflation builds R.layout.activity_gender_gate unattached,
 * optionally adds it to a parent, and bind wraps the root.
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

public final class ActivityGenderGateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout genderContainer;

  private ActivityGenderGateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genderContainer) {
    this.rootView = rootView;
    this.genderContainer = genderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gender_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderGateBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only guard against a null root; it
    // throws before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // genderContainer and rootView are the same object.
    LinearLayout genderContainer = (LinearLayout) rootView;

    return new ActivityGenderGateBinding((LinearLayout) rootView, genderContainer);
  }
}
