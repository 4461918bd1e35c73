/*
 * Binds SizeGroupView's fields from a source view: the recycler and label are looked up by id and
 * must exist with the right type, and the spacing dimension is read as whole pixels. unbind clears
 * the two view fields once; a second call throws.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class SizeGroupView_ViewBinding implements Unbinder {
  private SizeGroupView target;

  public SizeGroupView_ViewBinding(SizeGroupView target) {
    this(target, target);
  }

  public SizeGroupView_ViewBinding(SizeGroupView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.views_recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'tvGroupName'", TextView.class);
    // margin is a primitive, so unbind leaves it set.
    target.margin = source.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_small);
  }

  @Override
  public void unbind() {
    SizeGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvGroupName = null;
  }
}
