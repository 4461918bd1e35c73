/*
 * Binds a layout whose root is itself a ShopColorView, so getRoot and itemColorPickerViewholder
 * return the same instance. bind makes no child lookups: it only checks for null and casts.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  private final ShopColorView rootView;

  @NonNull
  public final ShopColorView itemColorPickerViewholder;

  private ItemColorPickerBinding(@NonNull ShopColorView rootView,
      @NonNull ShopColorView itemColorPickerViewholder) {
    this.rootView = rootView;
    this.itemColorPickerViewholder = itemColorPickerViewholder;
  }

  @Override
  @NonNull
  public ShopColorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPickerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, bind would return a
    // binding whose non-null fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is of any type other than ShopColorView or a subclass
    // of it.
    ShopColorView itemColorPickerViewholder = (ShopColorView) rootView;

    return new ItemColorPickerBinding((ShopColorView) rootView, itemColorPickerViewholder);
  }
}
