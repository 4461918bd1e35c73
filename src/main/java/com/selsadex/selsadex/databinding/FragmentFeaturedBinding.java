/*
 * Binds the featured fragment layout, whose root is a FeatureView with no child views exposed.
 * bind checks for null and casts the root, and getRoot returns it with that type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.feature.FeatureView;

/**
 * A view binding implementation for {@code fragment_featured.xml} layouts.
 */
public final class FragmentFeaturedBinding implements ViewBinding {
  /**
   * This is the only view held, because the layout exposes no children.
   */
  @NonNull
  private final FeatureView rootView;

  private FragmentFeaturedBinding(@NonNull FeatureView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeatureView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, and the view is attached below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and give a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FeatureView throws ClassCastException here.
    return new FragmentFeaturedBinding((FeatureView) rootView);
  }
}
