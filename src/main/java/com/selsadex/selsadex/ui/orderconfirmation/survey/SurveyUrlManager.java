/*
 * Defines setters that hand a cart, loyalty flag, brand and session to a survey link builder, and
 * generateUrl, which turns a base URL into the full survey link.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

/**
 * Interface for generating the survey URL.
 */
public interface SurveyUrlManager {

    void cart(AFCart cart);

    void loyaltyUser(boolean isUserLoyal);

    void brand(String brand);

    void session(String session);

    String generateUrl(String baseUrl);
}
