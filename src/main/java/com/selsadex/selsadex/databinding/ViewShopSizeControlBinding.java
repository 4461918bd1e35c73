/*
 * Wraps the size-control layout, which exposes no child views, so the binding carries only its
 * root. inflate adds the layout into a required parent and wraps that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewShopSizeControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewShopSizeControlBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopSizeControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop_size_control, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopSizeControlBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only failure bind can report; it is checked
    // explicitly because the annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShopSizeControlBinding(rootView);
  }
}
