/*
 * Extends the product grid fragment's view binding to also bind the no-results text. The
 * constructor lets the parent bind its views first, then looks up this one. unbind clears this
 * field before the parent clears its own, and a second call throws.
 */
package com.selsadex.selsadex.ui.cdp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_ViewBinding;

public class CategoryDetailFragment_ViewBinding extends AFProductGridFragment_ViewBinding {
  private CategoryDetailFragment target;

  @UiThread
  public CategoryDetailFragment_ViewBinding(CategoryDetailFragment target, View source) {
    super(target, source);
    this.target = target;

    target.noResultsText = Utils.findRequiredViewAsType(source, R.id.no_results_text, "field 'noResultsText'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultsText = null;

    super.unbind();
  }
}
