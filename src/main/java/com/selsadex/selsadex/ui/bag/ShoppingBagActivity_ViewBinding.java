/*
 * Binds the activity's toolbar field to the view with id toolbar. By default the lookup starts at
 * the window's decor view, or at a caller-supplied root view. unbind clears the field and can
 * succeed only once.
 */
package com.selsadex.selsadex.ui.bag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ShoppingBagActivity_ViewBinding implements Unbinder {
  private ShoppingBagActivity target;

  @UiThread
  public ShoppingBagActivity_ViewBinding(ShoppingBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingBagActivity_ViewBinding(ShoppingBagActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists under source, or if the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingBagActivity target = this.target;
    // Nulling target afterwards makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
