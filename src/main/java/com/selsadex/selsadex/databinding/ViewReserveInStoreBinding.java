/*
 * Binds a layout that has no child views referenced by id, so the binding only records its root.
 * inflate adds the layout's content to a required parent and binds that parent, making getRoot
 * return the parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewReserveInStoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewReserveInStoreBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_reserve_in_store, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReserveInStoreBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewReserveInStoreBinding(rootView);
  }
}
