/*
 * Looks up the colour holder RecyclerView inside a source view, stores it on a ColorPickerView,
 * and clears that field again on unbind.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ColorPickerView_ViewBinding implements Unbinder {
  private ColorPickerView target;

  @UiThread
  public ColorPickerView_ViewBinding(ColorPickerView target) {
    // Uses the target view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public ColorPickerView_ViewBinding(ColorPickerView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type, and the quoted field
    // name appears in that error.
    target.colorSelectorHolder = Utils.findRequiredViewAsType(source, R.id.color_selector_holder, "field 'colorSelectorHolder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorPickerView target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorSelectorHolder = null;
  }
}
