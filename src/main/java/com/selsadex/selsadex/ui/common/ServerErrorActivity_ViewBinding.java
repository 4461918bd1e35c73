/*
 * Binds the activity's errorView field to the view with id error_view and clears it again on
 * unbind. The one-argument constructor searches from the window's decor view, and the lookup
 * throws if that view is missing or is not an ErrorView.
 */
package com.selsadex.selsadex.ui.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;

public class ServerErrorActivity_ViewBinding implements Unbinder {
  private ServerErrorActivity target;

  public ServerErrorActivity_ViewBinding(ServerErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerErrorActivity_ViewBinding(ServerErrorActivity target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    ServerErrorActivity target = this.target;
    // unbind works only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
  }
}
