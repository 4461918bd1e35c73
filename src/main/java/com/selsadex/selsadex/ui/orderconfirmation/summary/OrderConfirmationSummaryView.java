/*
 * Shows the placed order's email, grand total, order id and formatted estimated delivery date in a
 * vertical block that inflates its own layout and plays a check animation when created.
 * Construction inflates the layout and binds the child views. Outside layout preview, it also
 * injects resourceUtils, dateUtils and totalsManager. setOrderConfirmation stores the
 * confirmation's cart and then fills every text field from it, so any missing piece leaves its
 * field empty.
 */
package com.selsadex.selsadex.ui.orderconfirmation.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.airbnb.lottie.LottieAnimationView;

import javax.inject.Inject;

/**
 * View that displays a summary of the customer's order after it has been placed:
 * email, total, confirmation number and estimated delivery date.
 */
public class OrderConfirmationSummaryView extends LinearLayout {

    @BindView(R.id.order_confirmation_bag_check_view)
    LottieAnimationView lvBagCheckView;
    @BindView(R.id.order_confirmation_summary_email)
    TextView tvEmail;
    @BindView(R.id.order_confirmation_total_value)
    TextView tvTotal;
    @BindView(R.id.order_confirmation_number_value)
    TextView tvConfirmationNumber;
    @BindView(R.id.order_confirmation_delivery_value)
    TextView tvDeliveryDate;

    @Inject
    ResourceUtils resourceUtils;
    @Inject
    DateUtils dateUtils;
    @Inject
    TotalsManager totalsManager;

    /**
     * Cart from the last order passed to setOrderConfirmation; null when that order or its cart
     * was null.
     */
    AFCart cart;

    public OrderConfirmationSummaryView(Context context) {
        this(context, null, 0);
    }

    public OrderConfirmationSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument form also takes a default style resource; both full constructors run init
     * once.
     */
    public OrderConfirmationSummaryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_summary, this, true);
        // Binding must follow inflation, because the bindings look up the inflated children and
        // fail if one is missing.
        ButterKnife.bind(this);

        // Layout preview skips injection and the themed background, because the injected fields
        // stay null there.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
            setBackgroundColor(resourceUtils.getColorFromThemeAttribute(getContext(), R.attr.colorSurface));
        }

        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        // The animation starts as soon as the view is built, even before any order is set.
        lvBagCheckView.playAnimation();
    }

    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        cart = orderConfirmation == null ? null : orderConfirmation.getCart();
        populateValues();
    }

    /**
     * Each lookup is null-guarded, so a null cart, address or ship method yields null text, which
     * TextView shows as empty.
     */
    protected void populateValues() {
        AFAddress billingAddress = cart == null ? null : cart.getBillingAddress();
        String emailValue = billingAddress == null ? null : billingAddress.getEmail();
        // Totals go to the shared totalsManager here, before tvTotal reads getGrandTotal further
        // down.
        totalsManager.setTotals(cart == null ? null : cart.getTotals());
        String confNumberValue = cart == null ? null : cart.getOrderId();
        AFShipMethod shipMethod = cart == null ? null : cart.getShipMethod();
        String deliveryValue = shipMethod == null ? null : shipMethod.getEstimatedDeliveryDate();
        // Only a date string that is present gets formatted; a null date never reaches dateUtils.
        deliveryValue = deliveryValue == null ? null : dateUtils.getFormattedOrderConfirmationSummaryDate(deliveryValue);

        tvEmail.setText(emailValue);
        tvTotal.setText(totalsManager.getGrandTotal());
        tvConfirmationNumber.setText(confNumberValue);
        tvDeliveryDate.setText(deliveryValue);
    }
}
