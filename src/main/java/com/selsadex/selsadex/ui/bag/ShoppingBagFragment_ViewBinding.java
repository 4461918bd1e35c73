/*
 * Binds the views of a ShoppingBagFragment's layout to the fragment's fields by looking each one
 * up by resource id in the given source view, and clears them again on unbind. The constructor
 * fills eight fields. unbind then nulls the same eight fields, and it can succeed only once per
 * binding.
 */
package com.selsadex.selsadex.ui.bag;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagItemsView;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoBannerView;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.widgets.ErrorView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class ShoppingBagFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it is set to null on unbind, and that null is what
   * marks the binding as cleared.
   */
  private ShoppingBagFragment target;

  public ShoppingBagFragment_ViewBinding(ShoppingBagFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source,
        R.id.mpb_progress, "field 'progressBar'", MaterialProgressBar.class);
    target.errorView = Utils.findRequiredViewAsType(source,
        R.id.shopping_bag_error_view, "field 'errorView'", ErrorView.class);
    // Bound as a plain View, so only its presence is checked, not its class.
    target.shoppingBagContentView = Utils.findRequiredView(source,
        R.id.shopping_bag_content_view, "field 'shoppingBagContentView'");
    target.shoppingBagItemsView = Utils.findRequiredViewAsType(source,
        R.id.shopping_bag_items_view, "field 'shoppingBagItemsView'", ShoppingBagItemsView.class);
    target.snackbar = Utils.findRequiredViewAsType(source,
        R.id.tsb_remove_error, "field 'snackbar'", TopSnackbar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source,
            R.id.shopping_bag_frag_frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.promoBannerView = Utils.findRequiredViewAsType(source,
            R.id.shopping_bag_promo_banner, "field 'promoBannerView'", ShoppingBagPromoBannerView.class);
    // The field is typed as a FrameLayout, so the layout's view with this id must be a FrameLayout
    // or a subclass, or binding fails.
    target.venmoButton = Utils.findRequiredViewAsType(source,
        R.id.checkout_venmo_button, "field 'venmoButton'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingBagFragment target = this.target;
    // A second unbind call fails here instead of quietly nulling the fields of a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references into the view hierarchy, so that
    // hierarchy can be collected while the fragment instance lives on.
    target.progressBar = null;
    target.errorView = null;
    target.shoppingBagContentView = null;
    target.shoppingBagItemsView = null;
    target.snackbar = null;
    target.frameLayout = null;
    target.promoBannerView = null;
    target.venmoButton = null;
  }
}
