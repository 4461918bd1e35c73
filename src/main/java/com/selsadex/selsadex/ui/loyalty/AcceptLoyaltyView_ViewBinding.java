/*
 * Binds AcceptLoyaltyView's image and legal-list fields and wires its agree and disagree buttons
 * to onAgreeClick and onDisagreeClick. The buttons are kept in the two view fields so unbind can
 * detach their listeners. After unbind the view no longer reacts to these buttons, and its bound
 * fields are null.
 */
package com.selsadex.selsadex.ui.loyalty;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class AcceptLoyaltyView_ViewBinding implements Unbinder {
  private AcceptLoyaltyView target;

  /**
   * Holds the agree button so unbind can remove its listener; the field below does the same for
   * the disagree button.
   */
  private View view7f0a0017;

  private View view7f0a0018;

  public AcceptLoyaltyView_ViewBinding(AcceptLoyaltyView target) {
    // The custom view is its own search root for the lookups.
    this(target, target);
  }

  public AcceptLoyaltyView_ViewBinding(AcceptLoyaltyView target, View source) {
    this.target = target;

    View view;
    target.marketingImage = Utils.findRequiredViewAsType(source, R.id.accept_loyalty_image, "field 'marketingImage'", ImageView.class);
    target.legalRecyclerView = Utils.findRequiredViewAsType(source, R.id.legal_recycler, "field 'legalRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.accept_loyalty_agree_button, "method 'onAgreeClick'");
    view7f0a0017 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before its reset is posted back on
    // the main thread, so a quick double tap calls onAgreeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_loyalty_disagree_button, "method 'onDisagreeClick'");
    view7f0a0018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDisagreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AcceptLoyaltyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketingImage = null;
    target.legalRecyclerView = null;

    // Listeners are cleared before the references are dropped, so the buttons stop calling into
    // the unbound view.
    view7f0a0017.setOnClickListener(null);
    view7f0a0017 = null;
    view7f0a0018.setOnClickListener(null);
    view7f0a0018 = null;
  }
}
