/*
 * Binds the new categories fragment layout, whose root view is a CategoriesView with no children
 * exposed. bind only checks for null and casts the root, so this binding gives nothing beyond a
 * typed getRoot.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.categories.CategoriesView;

/**
 * A view binding implementation for {@code fragment_categories_new.xml} layouts.
 */
public final class FragmentCategoriesNewBinding implements ViewBinding {
  /**
   * This is the only reference held, and there are no child fields.
   */
  @NonNull
  private final CategoriesView rootView;

  private FragmentCategoriesNewBinding(@NonNull CategoriesView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CategoriesView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView attaches the view when asked.
    View root = inflater.inflate(R.layout.fragment_categories_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesNewBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null, which would give a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new FragmentCategoriesNewBinding((CategoriesView) rootView);
  }
}
