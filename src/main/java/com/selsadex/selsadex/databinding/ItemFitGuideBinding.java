/*
 * Wraps item_fit_guide, whose root is a FitGuideView, so fitGuideView and getRoot() return the
 * same object. bind only casts the root and looks up no ids.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.feature.fitguide.ui.FitGuideView;

public final class ItemFitGuideBinding implements ViewBinding {
  @NonNull
  private final FitGuideView rootView;

  @NonNull
  public final FitGuideView fitGuideView;

  /**
   * Public, unlike the other constructors here, and it does not check its arguments. bind always
   * passes the same view for both.
   */
  public ItemFitGuideBinding(@NonNull FitGuideView rootView, @NonNull FitGuideView fitGuideView) {
    this.rootView = rootView;
    this.fitGuideView = fitGuideView;
  }

  @Override
  @NonNull
  public FitGuideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; the view is added only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_fit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitGuideBinding bind(@NonNull View rootView) {
    // Fails with a message naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FitGuideView.
    FitGuideView fitGuideView = (FitGuideView) rootView;

    return new ItemFitGuideBinding((FitGuideView) rootView, fitGuideView);
  }
}
