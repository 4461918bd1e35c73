/*
 * Holds one nullable cart-totals object and exposes its figures to UI code, either as raw numbers
 * or as HTML-formatted strings. Callers store the totals with setTotals and clear them with reset.
 * While no totals are held, every getter falls back to zero, an empty string or an empty list.
 * Most formatted strings pass through the injected Formatter, but currency, gift box and charity
 * strings are returned as stored.
 */
package com.selsadex.selsadex.ui.util;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TotalsManager {
	/**
	 * Numeric fallback for a null totals object, and the value that shouldShowPromoDiscounts
	 * compares the adjustment against.
	 */
	public static final double ZERO = 0D;
	private static final String DELIMITER_MINUS = "-";

	private final Formatter formatter;

	/**
	 * Public and mutable, so it can be replaced directly as well as through setTotals; every
	 * getter reads it on each call, and null means no totals are loaded.
	 */
	@Nullable
	public AFCartTotals totals;

	@Inject
	public TotalsManager(Formatter formatter) {
		this.formatter = formatter;
	}

	public void setTotals(@Nullable AFCartTotals totals) {
		this.totals = totals;
	}

	public double getProductTotal() {
		return totals == null ? ZERO : totals.getProductTotal().doubleValue();
	}

	public String getCurrency() {
		return totals == null ? "" : totals.getCurrency();
	}

	public String getProductTotalFmt() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getProductTotalFmt());
	}

	public String getEstimatedSubtotalPrice() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getSubTotalFmt());
	}

	public String getPromotionDiscounts() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getProductTotalAdjustmentFmt());
	}

	/**
	 * Returns a boxed Double, unlike the primitive double of the other numeric getters.
	 */
	public Double getEstimatedShippingCost() {
		return totals == null ? ZERO : totals.getShippingCharge().doubleValue();
	}

	public String getEstimatedShipping() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getShippingChargeFmt());
	}

	public String getEstimatedTax() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getEstimatedTaxFmt());
	}

	public double getEstimatedTaxDouble() {
		return totals == null ? ZERO : totals.getEstimatedTax().doubleValue();
	}

	public String getGrandTotal() {
		return totals == null ? "" : formatter.getHTMLFormattedString(totals.getGrandTotalFmt());
	}

	/**
	 * Builds a new list on each call, with one entry per gift card payment in the same order; each
	 * entry is "-" followed by the formatted amount. With null totals or no gift cards, the list
	 * is empty.
	 */
	public List<String> getGiftCardAmounts() {
		final List<String> giftCardTotals = new ArrayList<>();
		final List<GiftCardPayment> giftCardPayments = totals == null ? null : totals.getGiftcards();

		if (giftCardPayments != null) {
			for (GiftCardPayment giftCardPayment : giftCardPayments) {
				final String formattedAmount = DELIMITER_MINUS +
						formatter.getHTMLFormattedString(giftCardPayment.getAmountFmt());
				giftCardTotals.add(formattedAmount);
			}
		}

		return giftCardTotals;
	}

	/**
	 * Converted with intValue, so any fractional part of the amount is not kept.
	 */
	public int getGiftBoxTotal() {
		return totals == null ? 0 : totals.getGiftBoxTotal().intValue();
	}

	public String getGiftBoxTotalFmt() {
		return totals == null ? "" : totals.getGiftBoxTotalFmt();
	}

	public double getCharityTotal() {
		return totals == null ? ZERO : totals.getCharityTotal().doubleValue();
	}

	public String getCharityTotalFmt() {
		return totals == null ? "" : totals.getCharityTotalFmt();
	}

	/**
	 * Both checks must pass: the numeric adjustment must differ exactly from ZERO, and the
	 * formatted text must be non-empty. With null totals, the adjustment is ZERO, so this returns
	 * false before any formatting runs.
	 */
	public boolean shouldShowPromoDiscounts() {
		final double productTotalAdjustment = totals == null ? ZERO : totals.getProductTotalAdjustment().doubleValue();
		if (productTotalAdjustment == ZERO) {
			return false;
		}
		final String promotionDiscounts = getPromotionDiscounts();
		return promotionDiscounts != null && !promotionDiscounts.isEmpty();
	}

	public void reset() {
		setTotals(null);
	}
}
