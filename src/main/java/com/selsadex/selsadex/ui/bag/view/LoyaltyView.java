/*
 * Groups three loyalty panels for the shopping bag, namely repudiation, signed in and signed out,
 * inflated from one layout and bound to fields in init. setState passes the same user status to
 * all three, and each decides its own visibility; the signed-out panel, for example, shows only
 * for GUEST.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;

public class LoyaltyView extends FrameLayout  {
  @BindView(R.id.lv_repudiation)
  LoyaltyRepudiationView repudiationView;
  @BindView(R.id.lv_signed_in) LoyaltySignedInView signedInView;
  @BindView(R.id.lv_signed_out) LoyaltySignedOutView signedOutView;

  public LoyaltyView(Context context) {
    this(context, null);
  }

  public LoyaltyView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoyaltyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public LoyaltyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_loyalty, this, true);
    ButterKnife.bind(this);
    // With this false the frame measures only children that are not GONE, so its size follows
    // whichever panels the status left showing.
    setMeasureAllChildren(false);
  }

  public void setState(UserStatus userStatus) {
    repudiationView.setState(userStatus);
    signedInView.setState(userStatus);
    signedOutView.setState(userStatus);
  }
}
