/*
 * Shows a loyalty promotion panel for signed-out users in the shopping bag, visible only while the
 * given user status is GUEST. It inflates its layout and gets an image loader and a presenter by
 * injection. An MVP delegate wraps the view and is told of window attach and detach. On attach the
 * background image is bound and, when the presenter returns a non-empty URL, loaded full size.
 * Layout editor previews skip injection, the delegate and the image load.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.bag.LoyaltySignedOutContract;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.widgets.imageloader.ImageLoader;

import javax.inject.Inject;

public class LoyaltySignedOutView extends FrameLayout implements MvpDelegateCallback<LoyaltySignedOutContract.View, LoyaltySignedOutContract.Presenter>, LoyaltySignedOutContract.View {

  @BindView(R.id.shopping_bag_loyalty_promo_signin_background)
  ImageView backgroundImage;

  @Inject
  ImageLoader imageLoader;
  @Inject
  LoyaltySignedOutContract.Presenter presenter;
  /**
   * Created in init only outside edit mode, so it stays null in previews; every use below is
   * guarded by isInEditMode().
   */
  MvpAndroidViewDelegate<LoyaltySignedOutContract.View, LoyaltySignedOutContract.Presenter> mvpDelegate;

  public LoyaltySignedOutView(Context context) {
    this(context, null);
  }

  public LoyaltySignedOutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoyaltySignedOutView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public LoyaltySignedOutView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_loyalty_signed_out, this, true);

    // Animates changes to children, such as ones added, removed or changing visibility, within
    // this frame.
    setLayoutTransition(new LayoutTransition());

    if (!isInEditMode()) {
      MainComponentKt.toMainComponent(getContext()).inject(this);
      mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
    }

    // Starts visible, since GUEST maps to VISIBLE; a later setState with any other status hides
    // it.
    setState(UserStatus.GUEST);
  }

  /**
   * Returns the presenter injected in init rather than building one; in edit mode it is null, but
   * no delegate exists there to ask for it.
   */
  @Override public LoyaltySignedOutContract.Presenter createPresenter() {
    return presenter;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      mvpDelegate.onAttachedToWindow();
    }

    // Binds backgroundImage on each attach rather than in init; the image load below needs this
    // field set.
    ButterKnife.bind(this);

    if (isInEditMode()) {
      return;
    }
    String backgroundUrl = presenter.getBackgroundUrl();
    // A null or empty URL leaves the image view as the layout defined it.
    if (!TextUtils.isEmpty(backgroundUrl)) {
      imageLoader.loadFullSize(backgroundImage, backgroundUrl);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      mvpDelegate.onDetachedFromWindow();
    }
  }

  public void setState(UserStatus userStatus) {
    // Only GUEST shows the panel; any other status gives GONE, so it takes no space in its parent.
    setVisibility(userStatus == UserStatus.GUEST ? VISIBLE : GONE);
  }

  @Override public LoyaltySignedOutContract.View getMvpView() {
    return this;
  }
}
