/*
 * Binds item_categories_new_arrival, whose root is itself a NewArrivalsView, so no id lookup is
 * needed. Both fields refer to that one root view. bind throws a NullPointerException with the
 * message "rootView" for a null argument and a ClassCastException for a root of any other type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView;

public final class ItemNewArrivalBinding implements ViewBinding {
  @NonNull
  private final NewArrivalsView rootView;

  /**
   * Same instance as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final NewArrivalsView newArrivalsView;

  private ItemNewArrivalBinding(@NonNull NewArrivalsView rootView,
      @NonNull NewArrivalsView newArrivalsView) {
    this.rootView = rootView;
    this.newArrivalsView = newArrivalsView;
  }

  @Override
  @NonNull
  public NewArrivalsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below when asked for, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_categories_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, so a null root fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewArrivalsView newArrivalsView = (NewArrivalsView) rootView;

    return new ItemNewArrivalBinding((NewArrivalsView) rootView, newArrivalsView);
  }
}
