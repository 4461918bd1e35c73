/*
 * Binds the title TextView of an auto-suggest row holder to its layout view and clears that
 * reference again on unbind.
 */
package com.selsadex.selsadex.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class AutoSuggestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoSuggestAdapter.ViewHolder target;

  @UiThread
  public AutoSuggestAdapter$ViewHolder_ViewBinding(AutoSuggestAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view there is not a TextView, so the layout
    // must keep both.
    target.resultTitleText = Utils.findRequiredViewAsType(source, R.id.search_result_title_text, "field 'resultTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSuggestAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the target was already cleared by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTitleText = null;
  }
}
