/*
 * Binds PromoItemViewHolder's five views from the promo card layout and sends debounced taps on
 * the remove control to onRemoveClick. unbind clears those fields and the listener, and throws if
 * the binding has already been cleared.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class PromoItemViewHolder_ViewBinding implements Unbinder {
  private PromoItemViewHolder target;

  /**
   * Same view as target.removeItemView, kept here so unbind can detach its listener after the
   * holder field is nulled.
   */
  private View removeItemClickView;

  @UiThread
  public PromoItemViewHolder_ViewBinding(final PromoItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.promo_card_title, "field 'titleView'", TextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.promo_card_code, "field 'codeView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.promo_card_description, "field 'descriptionView'", TextView.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.promo_card_details, "field 'detailsView'", TextView.class);
    // The remove control is both a field and a click source, so it is looked up once and used for
    // both roles.
    view = Utils.findRequiredView(source, R.id.promo_card_remove_item, "field 'removeItemView' and method 'onRemoveClick'");
    target.removeItemView = view;
    removeItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoItemViewHolder target = this.target;
    // Because target is nulled just below, any repeated unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.codeView = null;
    target.descriptionView = null;
    target.detailsView = null;
    target.removeItemView = null;

    // Detaching the listener drops the reference to the holder captured by the anonymous listener.
    removeItemClickView.setOnClickListener(null);
    removeItemClickView = null;
  }
}
