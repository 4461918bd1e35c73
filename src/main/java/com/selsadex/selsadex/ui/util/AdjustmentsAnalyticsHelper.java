/*
 * Turns a list of cart adjustments into two pipe-delimited analytics strings, one of promotion
 * codes and one of promotion descriptors. setAdjustmentsList stores the list and rebuilds both
 * strings at once, so the getters reflect only the latest list. Before any list is set, both
 * getters return empty.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.List;

import javax.inject.Inject;

public class AdjustmentsAnalyticsHelper {
	private static final String YES = "y";
	private static final String NO = "n";
	private static final String UNDERSCORE_DELIMITER = "_";
	private static final String PIPE_DELIMITER = "|";
	private String promotion;
	private String promoCode;
	private List<AFCartAdjustment> adjustments;

	@Inject
	public AdjustmentsAnalyticsHelper() {
	}

	public void setAdjustmentsList(List<AFCartAdjustment> adjustments) {
		this.adjustments = adjustments;

		populatePromoAnalyticStrings();
	}

	/**
	 * Build analytic strings for promo codes and promotions based on list of adjustments
	 */
	private void populatePromoAnalyticStrings() {
		StringBuilder promotionBuilder = new StringBuilder();
		StringBuilder promoCodeBuilder = new StringBuilder();

		// A null list throws NullPointerException here. An empty list leaves both strings empty.
		for (AFCartAdjustment adjustment : adjustments) {
			String code = adjustment.getPromotionCode();
			if (code == null) {
				code = "null";  // ensure these are added to the promoCode list
			}

			// Testing only promotionBuilder keeps the two strings in step: it grows on every pass,
			// so both get exactly one pipe before every element after the first.
			if (promotionBuilder.length() > 0) {
				promotionBuilder.append(PIPE_DELIMITER);
				promoCodeBuilder.append(PIPE_DELIMITER);
			}

			promoCodeBuilder.append(code);

			boolean implicitPromo = Boolean.TRUE.equals(adjustment.getImplicitPromo());
			boolean rewardPromo = Boolean.TRUE.equals(adjustment.getRewardPromo());
			boolean shippingPromo = Boolean.TRUE.equals(adjustment.getShippingPromo());
			String shortDescription = adjustment.getShortDesc();

			String implicitString = implicitPromo ? YES : NO;
			String rewardString = rewardPromo ? YES : NO;
			String shipPromoString = shippingPromo ? YES : NO;

			// Example: implicit true, reward false, shipping null and description "Free ship" give
			// "y_n_n_Free ship". A null description is appended as "null".
			promotionBuilder.append(implicitString)
					.append(UNDERSCORE_DELIMITER)
					.append(rewardString)
					.append(UNDERSCORE_DELIMITER)
					.append(shipPromoString)
					.append(UNDERSCORE_DELIMITER)
					.append(shortDescription);
		}

		promotion = promotionBuilder.toString();
		promoCode = promoCodeBuilder.toString();
	}

	public String getPromoCode() {
		// One adjustment without a code leaves promoCode as exactly "null", which returns empty
		// here. Two such adjustments give "null|null", which is returned unchanged.
		return getPromo(promoCode);
	}

	public String getPromotion() {
		return getPromo(promotion);
	}

	/**
	 * Returns an empty string when the value is missing, empty or only the "null" placeholder.
	 */
	private String getPromo(String promo) {
		return promo == null || promo.isEmpty() || "null".equals(promo) ? "" : promo;
	}
}
