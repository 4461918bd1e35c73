/*
 * Binds the color picker layout, whose root is itself a RecyclerView. The root and
 * colorSelectorHolder are the same object, so bind does no child lookup and has no missing-id
 * failure; it only null-checks and casts. The inflate overloads inflate detached and then
 * optionally add the root to the parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewColorPickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView colorSelectorHolder;

  private ViewColorPickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView colorSelectorHolder) {
    this.rootView = rootView;
    this.colorSelectorHolder = colorSelectorHolder;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView colorSelectorHolder = (RecyclerView) rootView;

    return new ViewColorPickerBinding((RecyclerView) rootView, colorSelectorHolder);
  }
}
