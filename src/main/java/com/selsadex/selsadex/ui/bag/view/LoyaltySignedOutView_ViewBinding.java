/*
 * Links LoyaltySignedOutView's backgroundImage field to the view with that id found under a source
 * view, and clears it on unbind; a second unbind throws because target is nulled the first time.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltySignedOutView_ViewBinding implements Unbinder {
  private LoyaltySignedOutView target;

  public LoyaltySignedOutView_ViewBinding(LoyaltySignedOutView target) {
    this(target, target);
  }

  public LoyaltySignedOutView_ViewBinding(LoyaltySignedOutView target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.shopping_bag_loyalty_promo_signin_background, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoyaltySignedOutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImage = null;
  }
}
