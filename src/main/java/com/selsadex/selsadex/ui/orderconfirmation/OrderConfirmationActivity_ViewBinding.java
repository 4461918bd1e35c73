/*
 * Binds OrderConfirmationActivity's toolbar and recycler view by id through ButterKnife, and
 * unbind sets those fields back to null. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  private OrderConfirmationActivity target;

  @UiThread
  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    // The one-argument form searches the window's decor view, so it only finds the views once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredViewAsType fails if the id is missing or has another view type; the quoted field
    // name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirmation_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of running again.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
