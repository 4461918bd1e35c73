/*
 * ButterKnife binding for SelectStoreActivity. The constructor looks up each required view by id
 * under a root view and assigns it to the matching activity field. unbind nulls those fields
 * again. A binding can be unbound only once; a second call throws.
 */
package com.selsadex.selsadex.ui.stores;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class SelectStoreActivity_ViewBinding implements Unbinder {
  private SelectStoreActivity target;

  public SelectStoreActivity_ViewBinding(SelectStoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectStoreActivity_ViewBinding(SelectStoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given type. The
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_store_recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvLegal = Utils.findRequiredViewAsType(source, R.id.select_store_tv_legal, "field 'tvLegal'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MaterialProgressBar.class);
    target.permissionsView = Utils.findRequiredViewAsType(source, R.id.permissions, "field 'permissionsView'", PermissionsView.class);
  }

  @Override
  public void unbind() {
    SelectStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which is what makes a
    // repeated unbind throw above.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tvLegal = null;
    target.progress = null;
    target.permissionsView = null;
  }
}
