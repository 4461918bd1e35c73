/*
 * Finds the activity's required views, stores them on its fields, and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and unbind may run only once.
 */
package com.selsadex.selsadex.ui.loyalty;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class AcceptLoyaltyActivity_ViewBinding implements Unbinder {
  private AcceptLoyaltyActivity target;

  public AcceptLoyaltyActivity_ViewBinding(AcceptLoyaltyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcceptLoyaltyActivity_ViewBinding(AcceptLoyaltyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not in the layout or the view
    // has a different type.
    target.acceptLoyaltyView = Utils.findRequiredViewAsType(source, R.id.accept_loyalty_view, "field 'acceptLoyaltyView'", AcceptLoyaltyView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AcceptLoyaltyActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptLoyaltyView = null;
    target.toolbar = null;
  }
}
