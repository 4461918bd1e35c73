/*
 * Shows the shopping bag's order summary: product total, promotion discounts, an optional gift box
 * line and an estimated subtotal with the item count. While attached to a window it subscribes to
 * an injected cart subject. Each cart that has totals is stored in the bag model and handed to the
 * totals formatter, and then the text views are refilled from that formatter. Detaching ends the
 * subscription, and edit-mode previews skip injection and the subscription.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

public class OrderSummaryView extends LinearLayout  {

  /**
   * Message logged with the error when the cart stream fails.
   */
  static final String  UNABLE_TO_HANDLE_BAG_UPDATES   = "Unable to handle bag updates";
  /**
   * Values for the view type attribute; 998 is used when the attribute or the whole attribute set
   * is absent.
   */
  public static final int VIEW_TYPE_COLLAPSIBLE      = 999;
  public static final int VIEW_TYPE_EXPANDED         = 998;

  @BindView(R.id.order_summary_tv_product_total)
  TextView tvProductTotal;
  @BindView(R.id.order_summary_tv_promo_discount)
  TextView tvPromoDiscount;
  @BindView(R.id.order_summary_container_gift_box)
  LinearLayout containerGiftBox;
  @BindView(R.id.order_summary_tv_gift_box_discount)
  TextView tvGiftBox;
  @BindView(R.id.shopping_bag_subtotal_tv_label)
  TextView tvSubtotalLabel;
  @BindView(R.id.shopping_bag_subtotal_tv_price)
  TextView tvSubtotalPrice;

  int viewType;

  @Inject
  TotalsManager formatter;
  @Inject
  ShoppingBagContract.ShoppingBagListManagerControl listManager;
  @Inject
  Subject<AFCart, AFCart> cartSubject;
  @Inject
  ShoppingBagModel shoppingBagModel;

  /**
   * Set on each attach outside edit mode and ended on detach, so a re-attached view holds one live
   * subscription.
   */
  Subscription cartSubscription;

  public OrderSummaryView(Context context) {
    this(context, null);
  }

  public OrderSummaryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public OrderSummaryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    LayoutInflater.from(context).inflate(R.layout.view_order_summary, this, true);
    ButterKnife.bind(this);

    if (!isInEditMode()) {
      MainComponentKt.toMainComponent(getContext()).inject(this);
    }

    setOrientation(VERTICAL);
    int margin = getResources().getDimensionPixelOffset(R.dimen.shopping_bag_margin_large);
    setPadding(margin, 0, margin, 0);

    if (attrs != null) {
      TypedArray ta = null;
      try {
        // Index 0 of the styleable is read as an int; with no value in XML it yields 998. The
        // finally block recycles the array even if reading throws.
        ta = context.obtainStyledAttributes(attrs, R.styleable.OrderSummaryView);
        viewType = ta.getInt(0, VIEW_TYPE_EXPANDED);
      } finally {
        if (ta != null) {
          ta.recycle();
        }
      }
    } else {
      viewType = VIEW_TYPE_EXPANDED;
    }

    setupDefaults();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (!isInEditMode()) {
      // Errors are logged, not rethrown; after an error the stream ends and no further carts
      // arrive until the next attach subscribes again.
      cartSubscription = cartSubject.subscribe(cart -> handleBag(cart), e -> Timber.w(e, UNABLE_TO_HANDLE_BAG_UPDATES));
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Null in edit mode, where no subscription is made.
    if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
      cartSubscription.unsubscribe();
    }
  }

  private void setupDefaults() {

  }

  public void setOrderSummaryDetails() {
    tvProductTotal.setText(formatter.getProductTotalFmt());
    tvPromoDiscount.setText(formatter.getPromotionDiscounts());
    // The item count fills the format argument of the subtotal label string.
    tvSubtotalLabel.setText(
        getContext().getString(R.string.shopping_bag_order_summary_title_est_subtotal,
            listManager.getNumberOfItemsInBag()));
    tvSubtotalPrice.setText(formatter.getEstimatedSubtotalPrice());
    // The gift box row shows only for a positive total; a total of 0 hides the whole container.
    if (formatter.getGiftBoxTotal() > 0) {
      containerGiftBox.setVisibility(VISIBLE);
      tvGiftBox.setText(formatter.getGiftBoxTotalFmt());
    } else {
      containerGiftBox.setVisibility(GONE);
    }
  }

  private void handleBag(AFCart cart) {
    // Carts without totals are ignored, leaving the previous summary on screen. Totals reach the
    // formatter before setOrderSummaryDetails because that method reads every amount from the
    // formatter.
    if (cart.getTotals() != null) {
      shoppingBagModel.setCart(cart);
      formatter.setTotals(cart.getTotals());
      setOrderSummaryDetails();
    }
  }
}
