/*
 * Binds the ViewHolder's titleText to the standard text1 view of its row, and throws if that view
 * is absent or is not a TextView. unbind clears the field and rejects a second call.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VenmoStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VenmoStateAdapter.ViewHolder target;

  public VenmoStateAdapter$ViewHolder_ViewBinding(VenmoStateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    VenmoStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
