/*
 * Looks up the size picker, color picker and color header by id in the source view and assigns
 * them to ProductFacetsView's fields; the one-argument form searches the target itself. unbind
 * nulls those fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public class ProductFacetsView_ViewBinding implements Unbinder {
  private ProductFacetsView target;

  @UiThread
  public ProductFacetsView_ViewBinding(ProductFacetsView target) {
    this(target, target);
  }

  @UiThread
  public ProductFacetsView_ViewBinding(ProductFacetsView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the error message
    // names the field.
    target.sizePickerView = Utils.findRequiredViewAsType(source, R.id.size_picker_view, "field 'sizePickerView'", SizePickerView.class);
    target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.color_picker_view, "field 'colorPickerView'", ColorPickerView.class);
    target.colorHeaderTextView = Utils.findRequiredViewAsType(source, R.id.color_header, "field 'colorHeaderTextView'", CompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFacetsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizePickerView = null;
    target.colorPickerView = null;
    target.colorHeaderTextView = null;
  }
}
