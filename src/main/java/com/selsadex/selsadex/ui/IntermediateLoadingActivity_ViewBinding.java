/*
 * ButterKnife binding that finds the progress bar in the activity's view tree on construction and
 * clears the field again on unbind.
 */
package com.selsadex.selsadex.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class IntermediateLoadingActivity_ViewBinding implements Unbinder {
  private IntermediateLoadingActivity target;

  public IntermediateLoadingActivity_ViewBinding(IntermediateLoadingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntermediateLoadingActivity_ViewBinding(IntermediateLoadingActivity target, View source) {
    this.target = target;

    target.materialProgressBar = Utils.findRequiredViewAsType(source, R.id.mpb_progress, "field 'materialProgressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    IntermediateLoadingActivity target = this.target;
    // A second unbind fails fast, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialProgressBar = null;
  }
}
