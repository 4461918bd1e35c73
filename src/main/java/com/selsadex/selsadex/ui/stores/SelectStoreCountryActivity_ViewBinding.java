/*
 * ButterKnife binding for SelectStoreCountryActivity that finds the toolbar and country list by id
 * and clears them on unbind. Unbinding twice throws IllegalStateException.
 */
package com.selsadex.selsadex.ui.stores;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class SelectStoreCountryActivity_ViewBinding implements Unbinder {
  private SelectStoreCountryActivity target;

  public SelectStoreCountryActivity_ViewBinding(SelectStoreCountryActivity target) {
    // Searches from the window's decor view, so the layout must already be set when the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public SelectStoreCountryActivity_ViewBinding(SelectStoreCountryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_store_country_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectStoreCountryActivity target = this.target;
    // A null target means unbind already ran. The target is cleared before the fields, so this
    // check catches any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
