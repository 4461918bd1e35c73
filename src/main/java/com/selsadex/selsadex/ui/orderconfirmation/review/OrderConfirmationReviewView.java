/*
 * Shows the order confirmation review block: address, shipping method, payment methods and cost
 * totals taken from the cart inside an OrderConfirmation. Construction inflates the layout, binds
 * the child views and, outside the layout editor, injects five helpers. setOrderConfirmation then
 * runs the populate methods in turn. Each method hands one part of the cart to a stateful helper
 * (address, ship method, totals) and reads formatted strings back from it, so a helper's setter
 * must run before its getters. Calling it again with another confirmation overwrites the text and
 * rebuilds the payment and gift card rows.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.ShippingMethodManager;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.List;

import javax.inject.Inject;

public class OrderConfirmationReviewView extends LinearLayout {

    /**
     * Context given at construction; used to build the payment method and gift card child views.
     */
    Context context;
    private Resources resources;
    /**
     * Cart of the last confirmation that was not null; every populate method reads it.
     */
    AFCart cart;

    /**
     * Set by the dependency injector in init; all five stay null in the layout editor, where
     * injection is skipped.
     */
    @Inject DateUtils dateUtils;
    @Inject OrderConfirmationPaymentMethodViewProvider paymentMethodViewProvider;
    @Inject TotalsManager totalsManager;
    @Inject AddressManager addressManager;
    @Inject ShippingMethodManager shippingMethodManager;

    /**
     * Bound by ButterKnife in init from the inflated layout; each id must exist there with the
     * matching view type.
     */
    @BindView(R.id.order_confirmation_review_name) TextView tvName;
    @BindView(R.id.order_confirmation_review_address_line_one) TextView tvAddressLineOne;
    @BindView(R.id.order_confirmation_review_address_line_two) TextView tvAddressLineTwo;
    @BindView(R.id.order_confirmation_review_address_line_three) TextView tvAddressLineThree;
    @BindView(R.id.order_confirmation_review_shipping_type) TextView tvShippingType;
    @BindView(R.id.order_confirmation_review_estimated_delivery) TextView tvEstimatedDelivery;
    @BindView(R.id.order_confirmation_review_payment_method_container) LinearLayout llPaymentMethodContainer;
    @BindView(R.id.order_confirmation_review_totals_container) LinearLayout llTotalsContainer;
    @BindView(R.id.order_confirmation_review_items_price) TextView tvItemsPrice;
    @BindView(R.id.order_confirmation_review_promo_container) LinearLayout llPromoDiscountsContainer;
    @BindView(R.id.order_confirmation_review_promo_discounts_price) TextView tvPromoDiscounts;
    @BindView(R.id.order_confirmation_review_shipping_price) TextView tvShippingHandlingPrice;
    @BindView(R.id.order_confirmation_review_est_tax_price) TextView tvEstTaxPrice;
    @BindView(R.id.order_confirmation_review_gift_boxes_row) LinearLayout llGiftBoxesContainer;
    @BindView(R.id.order_confirmation_review_gift_boxes) TextView tvGiftBoxes;
    @BindView(R.id.order_confirmation_review_charity_row) LinearLayout llCharityContainer;
    @BindView(R.id.order_confirmation_charity) TextView tvCharity;
    @BindView(R.id.order_confirmation_review_order_total) TextView tvOrderTotal;

    /**
     * Every constructor reaches init: the one- and two-argument forms delegate to the
     * three-argument one with a null attribute set and style 0.
     */
    public OrderConfirmationReviewView(Context context) {
        this(context, null);
    }

    public OrderConfirmationReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationReviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * LinearLayout's four-argument constructor exists from API 21 on.
     */
    public OrderConfirmationReviewView(Context context, AttributeSet attrs, int defStyle, int defStyleRes){
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Inflating with attachToRoot true puts the layout's views under this LinearLayout, so
     * ButterKnife.bind must come after it to find the bound ids. When isInEditMode is true the
     * injector is not called.
     */
    protected void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_review, this, true);
        ButterKnife.bind(this);

        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }

        this.context = context;
        this.resources = getResources();
        // Stacks the inflated sections vertically at full width and content height.
        this.setOrientation(LinearLayout.VERTICAL);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * When the confirmation or its cart is null nothing is redrawn and the view keeps its earlier
     * content. setCartPayment must precede populatePaymentMethods so the provider holds this
     * cart's payment before createPaymentMethodViews runs.
     */
    public void setOrderConfirmation(OrderConfirmation orderConfirmation){
        this.cart = (orderConfirmation == null) ? null : orderConfirmation.getCart();

        if(cart != null){
            populateShippingAddress();
            populateShippingMethod();
            paymentMethodViewProvider.setCartPayment(cart.getPayment());
            populatePaymentMethods();
            populateTotals();
        }
    }

    /**
     * Loads the address returned by getBillingAddress into addressManager, then fills the name,
     * street and city lines from its getters; a null address leaves the previous text in place.
     */
    protected void populateShippingAddress(){
        AFAddress shippingAddress = (cart == null) ? null : cart.getBillingAddress();
        if(shippingAddress != null){
            addressManager.setAddress(shippingAddress);

            // The name line and line three come from format string resources taking two and three
            // arguments.
            tvName.setText(resources.getString(R.string.order_confirmation_review_shipping_name, addressManager.getFirstName(), addressManager.getLastName()));
            tvAddressLineOne.setText(addressManager.getAddress1());

            String addressLine2 = addressManager.getAddress2();
            // TextUtils.isEmpty is true for both null and "", so either hides line two and it
            // takes no space.
            if(!TextUtils.isEmpty(addressLine2)){
                tvAddressLineTwo.setVisibility(View.VISIBLE);
                tvAddressLineTwo.setText(addressLine2);
            } else {
                tvAddressLineTwo.setVisibility(View.GONE);
            }

            tvAddressLineThree.setText(resources.getString(R.string.order_confirmation_review_shipping_line_three, addressManager.getCity(), addressManager.getState(), addressManager.getPostalCode()));
        }
    }

    /**
     * Sets shippingMethodManager first because the description, formatted amount and delivery date
     * all come from its getters. The raw date string goes through dateUtils before it fills the
     * estimated delivery template. A null ship method leaves both lines unchanged.
     */
    protected void populateShippingMethod(){
        AFShipMethod shippingMethod = (cart == null) ? null : cart.getShipMethod();
        if(shippingMethod != null){
            shippingMethodManager.setShipMethod(shippingMethod);
            tvShippingType.setText(resources.getString(R.string.order_confirmation_review_shipping_type, shippingMethodManager.getDescription(), shippingMethodManager.getAmountFmt()));
            String date = shippingMethodManager.getEstimatedDeliveryDate();
            String formattedDate = dateUtils.getFormattedOrderConfirmationSummaryDate(date);
            tvEstimatedDelivery.setText(resources.getString(R.string.order_confirmation_review_estimated_delivery, formattedDate));
        }
    }

    /**
     * Clears the container first so a second call does not stack new payment views on the old
     * ones; one child is added per view the provider returns, in list order.
     */
    protected void populatePaymentMethods(){
        llPaymentMethodContainer.removeAllViews();

        List<OrderConfirmationReviewPaymentMethodView> paymentMethodViews = paymentMethodViewProvider.createPaymentMethodViews(context);
        for(OrderConfirmationReviewPaymentMethodView paymentMethodView : paymentMethodViews){
            llPaymentMethodContainer.addView(paymentMethodView);
        }
    }

    /**
     * All amounts are read from totalsManager after setTotals; a null totals object leaves every
     * row as it was. The promo row appears only when shouldShowPromoDiscounts is true.
     */
    protected void populateTotals(){
        AFCartTotals totals = (cart == null) ? null : cart.getTotals();
        if(totals != null){
            totalsManager.setTotals(totals);

            tvItemsPrice.setText(totalsManager.getProductTotalFmt());
            if(totalsManager.shouldShowPromoDiscounts()) {
                llPromoDiscountsContainer.setVisibility(VISIBLE);
                tvPromoDiscounts.setText(totalsManager.getPromotionDiscounts());
            } else {
                llPromoDiscountsContainer.setVisibility(GONE);
            }
            tvShippingHandlingPrice.setText(totalsManager.getEstimatedShipping());
            tvEstTaxPrice.setText(totalsManager.getEstimatedTax());
            tvOrderTotal.setText(totalsManager.getGrandTotal());

            // Adds one gift card row to the totals container per formatted amount. An empty list
            // adds none. Gift card rows from an earlier call are removed first.
            for(int i = llTotalsContainer.getChildCount() - 1; i >= 0; i--){
                // Walking from the last child down keeps removals from shifting children not yet
                // visited: with children [A, G1, G2], i = 2 removes G2, i = 1 removes G1, i = 0
                // keeps A. Walking upward would skip the child after each removal.
                if(llTotalsContainer.getChildAt(i) instanceof OrderConfirmationReviewGiftCardView){
                    llTotalsContainer.removeViewAt(i);
                }
            }
            List<String> formattedGiftCardValues = totalsManager.getGiftCardAmounts();
            for(String formattedGiftCardValue : formattedGiftCardValues){
                // New gift card rows go after the rows already in the container.
                OrderConfirmationReviewGiftCardView view = new OrderConfirmationReviewGiftCardView(context);
                view.setGiftCardAmount(formattedGiftCardValue);
                llTotalsContainer.addView(view);
            }

            // A total of 0 or less hides the row; only a value above 0 shows the formatted amount.
            if(totalsManager.getGiftBoxTotal() > 0){
                llGiftBoxesContainer.setVisibility(View.VISIBLE);
                tvGiftBoxes.setText(totalsManager.getGiftBoxTotalFmt());
            }
            else {
                llGiftBoxesContainer.setVisibility(View.GONE);
            }

            // Same rule as the gift box row: charity shows only for a total above 0.
            if(totalsManager.getCharityTotal() > 0){
                llCharityContainer.setVisibility(View.VISIBLE);
                tvCharity.setText(totalsManager.getCharityTotalFmt());
            } else {
                llCharityContainer.setVisibility(View.GONE);
            }
        }
    }
}
