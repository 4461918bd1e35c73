/*
 * Looks up the title text, container and underline views of one subcategory row inside the given
 * root view and stores them in the ViewHolder's fields, failing at once if any of the three is
 * absent. unbind nulls the same fields again.
 */
package com.selsadex.selsadex.ui.cdp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class SubcategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubcategoryAdapter.ViewHolder target;

  public SubcategoryAdapter$ViewHolder_ViewBinding(SubcategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'titleText'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.subcategory_spinner_item_container, "field 'container'");
    target.underline = Utils.findRequiredView(source, R.id.subcategory_spinner_item_underline, "field 'underline'");
  }

  @Override
  public void unbind() {
    SubcategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.container = null;
    target.underline = null;
  }
}
