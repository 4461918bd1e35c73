/*
 * Mutable holder for a payment row. The resources and a per-instance AmountFormatter stay fixed,
 * while the seven payment fields are public and stay null until a caller assigns them.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;

/** The one way of paying that a payment row shows, with what it formats its texts with. */
public final class PaymentMethodData {
    public final Resources resources;
    /**
     * A new formatter is created for each holder and is not shared between rows.
     */
    public final AmountFormatter amountFormatter = new AmountFormatter();
    /**
     * The payment fields are plain public fields, null until set, and any number of them may be
     * set at once.
     */
    public CardPayment cardPayment;
    public PayPalPayment payPalPayment;
    public VisaCheckoutPayment visaCheckoutPayment;
    public VenmoPayment venmoPayment;
    public GiftCardPayment giftCardPayment;
    public KlarnaPayment klarnaPayment;
    public GooglePayPayment googlePayPayment;

    public PaymentMethodData(Resources resources) {
        this.resources = resources;
    }
}
