package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.util.PaymentManager;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;
import com.selsadex.widgets.imageloader.ImageLoader;

import javax.inject.Inject;

/**
 * One payment row: an image, a number line and an expiry line. Each setPayment overload reads
 * through the shared PaymentManager, so setBaseImageUrl must come first, followed by one
 * setPayment per view.
 */
public class OrderConfirmationReviewPaymentMethodView extends LinearLayout {

    /**
     * Absolute image URL. setImage appends it to baseImageUrl, so callers set an empty base for
     * Klarna.
     */
    public static final String KLARNA_PAYMENT_URL = "https://www.shop.example/is/image/catalog/payment_Klarna?$PNG$";
    /**
     * Prepended to the Venmo payment code to form the image path, e.g. code "X" gives "payment_X".
     */
    public static final String VENMO_PAYMENT_PREFIX = "payment_";

    private Resources resources;

    @Inject ImageLoader imageLoader;
    @Inject PaymentManager paymentManager;

    @BindView(R.id.order_confirmation_payment_logo) ImageView ivCardImage;
    @BindView(R.id.order_confirmation_payment_number) TextView tvCardNumber;
    @BindView(R.id.order_confirmation_payment_expiry) TextView tvCardExpDate;

    /**
     * This is set via {@link #setBaseImageUrl(String)}
     */
    private String baseImageUrl;

    public OrderConfirmationReviewPaymentMethodView(final Context context) {
        this(context, null);
    }

    public OrderConfirmationReviewPaymentMethodView(
            final Context context,
            final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationReviewPaymentMethodView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public OrderConfirmationReviewPaymentMethodView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle,
            final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(final Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_order_confirmation_payment_row, this, true);

        // Must follow the inflate so the required views exist.
        ButterKnife.bind(this);

        // The layout editor has no app component. There, imageLoader and paymentManager stay null
        // and any setPayment call would fail.
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }

        // set up resources
        this.resources = getResources();

        setOrientation(HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Must run before setPayment; a null base skips image loading entirely.
     */
    public void setBaseImageUrl(final String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    /**
     * Sets a payment method
     *
     * @param cardPayment {@link CardPayment}
     */
    public void setPayment(final CardPayment cardPayment) {
        // use card payment to set all values in the view
        paymentManager.setCardPayment(cardPayment);

        // set image
        setImage(paymentManager.getPaymentCode());

        // set card number
        tvCardNumber.setText(paymentManager.getCardNumber());

        // set expiration date
        tvCardExpDate.setText(paymentManager.getCardExpDate());

        // reset layout center align
        resetCardNumberLayoutParams();
    }

    /**
     * Sets a payment method
     *
     * @param visaCheckoutPayment {@link VisaCheckoutPayment}
     */
    public void setPayment(final VisaCheckoutPayment visaCheckoutPayment) {
        // The manager holds one payment at a time; setting it before the getters keeps them
        // reading this payment.
        paymentManager.setVisaCheckout(visaCheckoutPayment);

        // set image
        setImage(paymentManager.getVisaCheckoutPaymentCode());

        // set visa checkout text
        tvCardNumber.setText(resources.getString(R.string.order_confirmation_review_visa_checkout));

        // reset layout center align
        resetCardNumberLayoutParams();
    }

    /**
     * Sets a payment method
     *
     * @param giftCardPayment {@link GiftCardPayment}
     */
    public void setPayment(final GiftCardPayment giftCardPayment) {
        // use gift card payment to set all values in the view
        paymentManager.setGiftCardPayment(giftCardPayment);

        // set image
        setImage(paymentManager.getGiftCardPaymentCode());

        // set card number
        tvCardNumber.setText(paymentManager.getGiftCardNumber());

        // set amount used
        tvCardExpDate.setText(resources.getString(
                R.string.order_confirmation_review_amount_used,
                paymentManager.getGiftCardAmountUsed()));

        // reset layout center align
        resetCardNumberLayoutParams();
    }

    /**
     * Sets a Pay Pal payment method
     * @param payPalPayment
     */
    public void setPayment(final PayPalPayment payPalPayment) {
        paymentManager.setPayPalPayment(payPalPayment);

        // set image
        setImage(paymentManager.getPayPalPaymentCode());

        // set pay pal text
        tvCardNumber.setText(resources.getString(R.string.order_confirmation_review_pay_pal));

        // Only a label line is shown, so the expiry line is removed and the label is centred.
        hideCardExpiration();
    }

    /**
     * Sets a Venmo payment method
     * @param venmoPayment
     */
    public void setPayment(final VenmoPayment venmoPayment) {
        paymentManager.setVenmoPayment(venmoPayment);

        setImage(VENMO_PAYMENT_PREFIX + paymentManager.getVenmoPaymentCode());

        tvCardNumber.setText(paymentManager.getVenmoUserName());

        hideCardExpiration();
    }

    /**
     * Set a Klarna payment method
     * @param klarnaPayment
     */
    public void setPayment(final KlarnaPayment klarnaPayment) {
        // The image and label below do not depend on the manager; this call only records the
        // payment there.
        paymentManager.setKlarnaPayment(klarnaPayment);

        // set image
        setImage(KLARNA_PAYMENT_URL);

        // set Klarna text
        tvCardNumber.setText(resources.getString(R.string.order_confirmation_review_klarna));

        hideCardExpiration();
    }

    /**
     * Sets the payment method image with a formatted url
     *
     * @param imagePath String - the file name
     */
    protected void setImage(final String imagePath) {
        // A null base means no image request at all, while an empty base loads imagePath
        // unchanged. For example, base "" with KLARNA_PAYMENT_URL requests that URL as is.
        if (baseImageUrl != null) {
            imageLoader.loadFullSize(
                    ivCardImage,
                    baseImageUrl + imagePath);
        }
    }

    /**
     * Reset the layout params of text view if previously updated
     * and keeping in view center align when exp date is not present
     */
    void resetCardNumberLayoutParams() {
        // The cast requires tvCardNumber's parent in the layout to be a RelativeLayout; any other
        // parent throws ClassCastException.
        final RelativeLayout.LayoutParams oldLayoutParams = (RelativeLayout.LayoutParams) tvCardNumber.getLayoutParams();
        // Undoes the centring added by hideCardExpiration, for rows that show a second line under
        // the number.
        oldLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        tvCardNumber.setLayoutParams(oldLayoutParams);
    }

    private void hideCardExpiration() {
        final RelativeLayout.LayoutParams oldLayoutParams = (RelativeLayout.LayoutParams) tvCardNumber.getLayoutParams();
        oldLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvCardNumber.setLayoutParams(oldLayoutParams);

        // GONE rather than INVISIBLE, so the line takes no space and the centred label sits in the
        // middle of the row.
        tvCardExpDate.setVisibility(GONE);
    }
}
