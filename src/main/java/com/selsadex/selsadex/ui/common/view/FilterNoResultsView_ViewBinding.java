/*
 * Binds the errorView field of a FilterNoResultsView to its child with id error_view and clears it
 * on unbind. The one-argument constructor uses the view itself as the search root, and the lookup
 * throws if the child is missing or is not an ErrorView.
 */
package com.selsadex.selsadex.ui.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ErrorView;

public class FilterNoResultsView_ViewBinding implements Unbinder {
  private FilterNoResultsView target;

  public FilterNoResultsView_ViewBinding(FilterNoResultsView target) {
    this(target, target);
  }

  public FilterNoResultsView_ViewBinding(FilterNoResultsView target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    FilterNoResultsView target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
  }
}
