/*
 * Looks up the three loyalty panels by id under a source view, casts each to its panel class and
 * stores it in LoyaltyView's fields. unbind nulls all three and the target, so a second call
 * throws IllegalStateException.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltyView_ViewBinding implements Unbinder {
  private LoyaltyView target;

  public LoyaltyView_ViewBinding(LoyaltyView target) {
    this(target, target);
  }

  public LoyaltyView_ViewBinding(LoyaltyView target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type to exist; the quoted field name labels the
    // error if it does not.
    target.repudiationView = Utils.findRequiredViewAsType(source, R.id.lv_repudiation, "field 'repudiationView'", LoyaltyRepudiationView.class);
    target.signedInView = Utils.findRequiredViewAsType(source, R.id.lv_signed_in, "field 'signedInView'", LoyaltySignedInView.class);
    target.signedOutView = Utils.findRequiredViewAsType(source, R.id.lv_signed_out, "field 'signedOutView'", LoyaltySignedOutView.class);
  }

  @Override
  public void unbind() {
    LoyaltyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repudiationView = null;
    target.signedInView = null;
    target.signedOutView = null;
  }
}
