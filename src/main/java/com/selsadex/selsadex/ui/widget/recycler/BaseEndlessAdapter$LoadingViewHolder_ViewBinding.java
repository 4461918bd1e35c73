/*
 * Links a LoadingViewHolder's progressBar field to the endless_adapter_progress view inside the
 * row, and unbind clears it again; target is nulled on the first unbind, so a second call throws.
 */
package com.selsadex.selsadex.ui.widget.recycler;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class BaseEndlessAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private BaseEndlessAdapter.LoadingViewHolder target;

  @UiThread
  public BaseEndlessAdapter$LoadingViewHolder_ViewBinding(final BaseEndlessAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if source has no view with this id, naming the field in the error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.endless_adapter_progress, "field 'progressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    final BaseEndlessAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
