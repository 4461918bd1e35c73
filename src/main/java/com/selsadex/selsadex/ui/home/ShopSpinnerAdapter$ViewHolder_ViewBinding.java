/*
 * Copies the TextView with the platform id text1 out of an inflated row into a
 * ShopSpinnerAdapter.ViewHolder, and clears that reference again on unbind.
 */
package com.selsadex.selsadex.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShopSpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopSpinnerAdapter.ViewHolder target;

  public ShopSpinnerAdapter$ViewHolder_ViewBinding(ShopSpinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSpinnerAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
