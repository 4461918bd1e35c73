/*
 * Binds PriceView's full and sale price text views from a root view and clears them again on
 * unbind.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class PriceView_ViewBinding implements Unbinder {
  private PriceView target;

  public PriceView_ViewBinding(PriceView target) {
    // The view itself is the root because init inflates its layout into it.
    this(target, target);
  }

  public PriceView_ViewBinding(PriceView target, View source) {
    this.target = target;

    target.fullPriceView = Utils.findRequiredViewAsType(source, R.id.full_price, "field 'fullPriceView'", TextView.class);
    target.salePriceView = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePriceView'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceView target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullPriceView = null;
    target.salePriceView = null;
  }
}
