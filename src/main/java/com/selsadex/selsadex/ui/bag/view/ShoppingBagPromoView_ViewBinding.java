/*
 * Looks up the promo view's four child views by id and assigns them to its fields, and sends
 * debounced taps on the apply button to onApplyPromoClicked. Unbind nulls the fields and detaches
 * the listener, and a second call throws.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.google.android.material.textfield.TextInputLayout;

public class ShoppingBagPromoView_ViewBinding implements Unbinder {
  private ShoppingBagPromoView target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view2131363222;

  public ShoppingBagPromoView_ViewBinding(ShoppingBagPromoView target) {
    this(target, target);
  }

  public ShoppingBagPromoView_ViewBinding(final ShoppingBagPromoView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.promo_view_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.promo_view_btn_apply, "field 'btnApplyPromo' and method 'onApplyPromoClicked'");
    target.btnApplyPromo = Utils.castView(view, R.id.promo_view_btn_apply, "field 'btnApplyPromo'", TextView.class);
    view2131363222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromoClicked();
      }
    });
    target.etPromoCode = Utils.findRequiredViewAsType(source, R.id.promo_view_edit_text, "field 'etPromoCode'", EditText.class);
    target.tilPromoField = Utils.findRequiredViewAsType(source, R.id.promo_view_input_layout, "field 'tilPromoField'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingBagPromoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnApplyPromo = null;
    target.etPromoCode = null;
    target.tilPromoField = null;

    // The clicked view is still held here after the fields are nulled, so its listener can be
    // removed.
    view2131363222.setOnClickListener(null);
    view2131363222 = null;
  }
}
