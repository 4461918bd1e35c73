/*
 * Looks up the four child views of a ProductAvailabilityView by resource id and stores them in its
 * fields, then clears those fields again on unbind. The one-argument constructor searches the
 * target itself as the view tree. unbind can run only once, because the first call nulls the
 * stored target and a second call finds it missing.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ProductAvailabilityView_ViewBinding implements Unbinder {
  private ProductAvailabilityView target;

  @UiThread
  public ProductAvailabilityView_ViewBinding(ProductAvailabilityView target) {
    this(target, target);
  }

  @UiThread
  public ProductAvailabilityView_ViewBinding(ProductAvailabilityView target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.pa_tv_header, "field 'tvHeader'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.pa_tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvSubtitleAction = Utils.findRequiredViewAsType(source, R.id.pa_tv_subtitle_action, "field 'tvSubtitleAction'", TextView.class);
    // btnHowItWorks is bound as a plain View, so no type check is made against a widget class for
    // it.
    target.btnHowItWorks = Utils.findRequiredView(source, R.id.pa_btn_how_it_works, "field 'btnHowItWorks'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAvailabilityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvSubtitle = null;
    target.tvSubtitleAction = null;
    target.btnHowItWorks = null;
  }
}
