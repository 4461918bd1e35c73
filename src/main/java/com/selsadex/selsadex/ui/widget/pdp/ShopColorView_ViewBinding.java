/*
 * Finds the swatch ImageView and the sold-out line view by id in the source tree and assigns them
 * to ShopColorView's fields. unbind nulls both and drops the target, and throws
 * IllegalStateException if it is called a second time.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.DiagonalLineView;

public class ShopColorView_ViewBinding implements Unbinder {
  private ShopColorView target;

  @UiThread
  public ShopColorView_ViewBinding(ShopColorView target) {
    this(target, target);
  }

  @UiThread
  public ShopColorView_ViewBinding(ShopColorView target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent or the view's type does not
    // match.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.shop_color_container, "field 'imageView'", ImageView.class);
    target.soldOutDiagonal = Utils.findRequiredViewAsType(source, R.id.sold_out, "field 'soldOutDiagonal'", DiagonalLineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopColorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.soldOutDiagonal = null;
  }
}
