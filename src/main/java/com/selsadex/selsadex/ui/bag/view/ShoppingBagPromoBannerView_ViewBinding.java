/*
 * Binds the banner's title text view into its target and sends taps on it to the target's onClick,
 * debouncing rapid repeats; unbind undoes both and may run only once.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ShoppingBagPromoBannerView_ViewBinding implements Unbinder {
  private ShoppingBagPromoBannerView target;

  /**
   * Holds the clicked view so unbind can still remove its listener after the target reference has
   * been cleared.
   */
  private View view2131363384;

  public ShoppingBagPromoBannerView_ViewBinding(ShoppingBagPromoBannerView target) {
    this(target, target);
  }

  public ShoppingBagPromoBannerView_ViewBinding(final ShoppingBagPromoBannerView target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the layout has no view with this id, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.shopping_bag_banner_title_text, "field 'titleView' and method 'onClick'");
    target.titleView = Utils.castView(view, R.id.shopping_bag_banner_title_text, "field 'titleView'", TextView.class);
    view2131363384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingBagPromoBannerView target = this.target;
    // A second unbind throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    view2131363384.setOnClickListener(null);
    view2131363384 = null;
  }
}
