/*
 * Wires three click targets in a GiftWithPurchaseModal's layout: the close control and the modal's
 * root view both call closeDialog, and the add-to-bag button calls addItemToBag. The views are
 * looked up once in the constructor and kept, so that unbind can detach their listeners.
 */
package com.selsadex.selsadex.ui.bag.gwp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public final class GiftWithPurchaseModal_ViewBinding implements Unbinder {
  private GiftWithPurchaseModal target;

  private View closeDialogView;

  private View giftWithPurchaseModalView;

  private View addToBagButtonView;

  public GiftWithPurchaseModal_ViewBinding(final GiftWithPurchaseModal target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text only names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.close_dialog, "method 'closeDialog'");
    closeDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_with_purchase_modal, "method 'closeDialog'");
    giftWithPurchaseModalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_gwp_add_to_bag_button, "method 'addItemToBag'");
    addToBagButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addItemToBag();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is rejected. Clearing the listeners, which capture target, stops the views
    // from keeping the modal reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
    giftWithPurchaseModalView.setOnClickListener(null);
    giftWithPurchaseModalView = null;
    addToBagButtonView.setOnClickListener(null);
    addToBagButtonView = null;
  }
}
