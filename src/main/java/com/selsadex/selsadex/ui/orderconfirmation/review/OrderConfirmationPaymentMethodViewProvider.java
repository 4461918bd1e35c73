/*
 * Turns the cart payment handed to setCartPayment into a list of payment-row views, one row per
 * payment found, for the order confirmation review. setCartPayment must be called before
 * createPaymentMethodViews; until then the stored payment is null and the list comes back empty.
 * Rows are built in a fixed order: each card payment, PayPal, Visa Checkout, Venmo, each gift
 * card, then Klarna. Every row except Klarna gets the base image URL read from the injected
 * config.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderConfirmationPaymentMethodViewProvider {

    private final OrderConfirmationConfig orderConfirmationConfig;
    /**
     * Null until setCartPayment runs; it is kept between calls, so later createPaymentMethodViews
     * calls reuse the last payment set.
     */
    private AfCartPayment cartPayment;

    @Inject
    public OrderConfirmationPaymentMethodViewProvider(final OrderConfirmationConfig orderConfirmationConfig) {
        this.orderConfirmationConfig = orderConfirmationConfig;
    }

    public void setCartPayment(final AfCartPayment cartPayment) {
        this.cartPayment = cartPayment;
    }

    public List<OrderConfirmationReviewPaymentMethodView> createPaymentMethodViews(final Context context) {
        final List<OrderConfirmationReviewPaymentMethodView> views = new ArrayList<>();
        // A null config yields an empty base. If the config itself returns null, each row's
        // setImage sees a null base and loads no logo.
        final String baseImageUrl = this.orderConfirmationConfig == null ? "" : this.orderConfirmationConfig.getBaseImageUrl();

        // With no payment or no context nothing is built, and an empty list is returned rather
        // than null.
        if (cartPayment != null && context != null) {
            // Card Payments
            final List<CardPayment> cardPayments = this.cartPayment.getCardPayments();
            if (cardPayments != null) {
                // Each card gets its own row, in list order; for example two cards, a PayPal
                // payment and one gift card give four rows: card, card, PayPal, gift card.
                for (final CardPayment cardPayment : cardPayments) {
                    final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                    orderConfirmationPaymentMethodView.setBaseImageUrl(baseImageUrl);
                    orderConfirmationPaymentMethodView.setPayment(cardPayment);
                    views.add(orderConfirmationPaymentMethodView);
                }
            }

            // Pay Pal Payment
            final PayPalPayment payPalPayment = cartPayment.getPayPalPayment();
            if (payPalPayment != null) {
                final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                orderConfirmationPaymentMethodView.setBaseImageUrl(baseImageUrl);
                orderConfirmationPaymentMethodView.setPayment(payPalPayment);
                views.add(orderConfirmationPaymentMethodView);
            }

            // Visa Checkout Payment
            final VisaCheckoutPayment visaCheckoutPayment = cartPayment.getVisaCheckoutPayment();
            if (visaCheckoutPayment != null) {
                final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                orderConfirmationPaymentMethodView.setBaseImageUrl(baseImageUrl);
                orderConfirmationPaymentMethodView.setPayment(visaCheckoutPayment);
                views.add(orderConfirmationPaymentMethodView);
            }

            // Venmo Payment
            final VenmoPayment venmoPayment = cartPayment.getVenmoPayment();
            if (venmoPayment != null) {
                final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                orderConfirmationPaymentMethodView.setBaseImageUrl(baseImageUrl);
                orderConfirmationPaymentMethodView.setPayment(venmoPayment);
                views.add(orderConfirmationPaymentMethodView);
            }

            // Gift Card Payments
            final List<GiftCardPayment> giftCardPayments = this.cartPayment.getGiftCardPayments();
            // A null gift card list is skipped, like the card list; an empty list adds no rows.
            if (giftCardPayments != null) {
                for (final GiftCardPayment giftCardPayment : giftCardPayments) {
                    final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                    orderConfirmationPaymentMethodView.setBaseImageUrl(baseImageUrl);
                    orderConfirmationPaymentMethodView.setPayment(giftCardPayment);
                    views.add(orderConfirmationPaymentMethodView);
                }
            }

            // Klarna Payments
            final KlarnaPayment klarnaPayment = this.cartPayment.getKlarnaPayment();
            if (klarnaPayment != null) {
                final OrderConfirmationReviewPaymentMethodView orderConfirmationPaymentMethodView = new OrderConfirmationReviewPaymentMethodView(context);
                // Klarna image is located at a different host/path than other payment images
                orderConfirmationPaymentMethodView.setBaseImageUrl("");
                // The row's setImage joins base and path, and the Klarna path it uses is already a
                // full URL, so the empty base leaves that URL unchanged.
                orderConfirmationPaymentMethodView.setPayment(klarnaPayment);
                views.add(orderConfirmationPaymentMethodView);
            }
        }

        // Callers get a fresh list on each call, holding new view instances each time.
        return views;
    }
}
