/*
 * Binds the bag points layout, a lone MaterialTextView that is both the root and the only field,
 * so bagPointsText and getRoot return the same view. The inflate overloads create it and delegate
 * to bind, which needs no id lookups.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagPointsBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView bagPointsText;

  private ViewBagPointsBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView bagPointsText) {
    this.rootView = rootView;
    this.bagPointsText = bagPointsText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params for the root. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_bag_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagPointsBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this explicit check is what stops a null root from reaching
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view. A root of any other type throws ClassCastException here.
    MaterialTextView bagPointsText = (MaterialTextView) rootView;

    return new ViewBagPointsBinding((MaterialTextView) rootView, bagPointsText);
  }
}
