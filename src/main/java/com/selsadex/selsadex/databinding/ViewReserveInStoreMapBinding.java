/*
 * Wraps a layout whose root is a Google Maps MapView and exposes it both as getRoot and as
 * reserveInStoreMap, which are one object. inflate builds the view detached from any parent and
 * passes it to bind, which casts it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.gms.maps.MapView;

public final class ViewReserveInStoreMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  @NonNull
  public final MapView reserveInStoreMap;

  private ViewReserveInStoreMapBinding(@NonNull MapView rootView,
      @NonNull MapView reserveInStoreMap) {
    this.rootView = rootView;
    this.reserveInStoreMap = reserveInStoreMap;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveInStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by addView when attachToParent
    // is true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.view_reserve_in_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveInStoreMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    MapView reserveInStoreMap = (MapView) rootView;

    return new ViewReserveInStoreMapBinding((MapView) rootView, reserveInStoreMap);
  }
}
