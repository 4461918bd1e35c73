/*
 * Builds Adobe context data for login states: failure, success, app-open session state, sign-out
 * and the international account repudiation login. Success-style maps send the EMAIL value only
 * after passing it through StringUtils2.sha256Hex, with the account id and an "authenticated"
 * status. Guest paths send only the "guest" status.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import unnamed.StringUtils2;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.Map;

public final class ContextDataLogin {

  private ContextDataLogin() {
  }

  public static final class Factory {

    private final AnalyticsEvent analyticsEvent;

    public Factory(AnalyticsEvent analyticsEvent) {
      this.analyticsEvent = analyticsEvent;
    }

    /**
     * Same error shape as account creation, plus the unsuccessful-login flag.
     */
    public Map<String, String> createErrorData() {
      return new ContextData.Builder()
              .setError()
              .setLoginUnsuccessful()
              .setFormErrorType((String)analyticsEvent.getAdditionalData(AdditionalData.ERROR_TYPE))
              .build();
    }

    /**
     * The email is hashed before it enters the map, and LOYALTY_STATUS is sent as stored.
     */
    public Map<String, String> createSuccessData() {
      String emailId = StringUtils2.sha256Hex((String)analyticsEvent.getAdditionalData(AdditionalData.EMAIL));
      String loyaltyStatus = (String)analyticsEvent.getAdditionalData(AdditionalData.LOYALTY_STATUS);

      return new ContextData.Builder()
              .setLogin()
              .setAccountId((String)analyticsEvent.getAdditionalData(AdditionalData.ACCOUNT_ID))
              .setEmailId(emailId)
              .setStatus(AUTHENTICATED)
              .setLoyaltyStatus(loyaltyStatus)
              .build();
    }

    /**
     * A null or empty EMAIL means no signed-in user, giving a guest status only. Otherwise it
     * delegates to createSuccessData, so an app open with a stored email reports the same fields
     * as a fresh login.
     */
    public Map<String, String> createAppOpenLoginData() {
      String email =
              (String)analyticsEvent.getAdditionalData(AdditionalData.EMAIL);

      if (email == null || email.isEmpty()) {
        return new ContextData.Builder()
                .setStatus(GUEST)
                .build();
      }

      return createSuccessData();
    }

    public Map<String, String> createSignOutData() {
      return new ContextData.Builder()
              .setStatus(GUEST)
              .build();
    }

    /**
     * Like createSuccessData but without loyalty status, and it adds the repudiation feature
     * interaction.
     */
    public Map<String, String> createSuccessRepudiationData() {
      String emailId = StringUtils2.sha256Hex((String)analyticsEvent.getAdditionalData(AdditionalData.EMAIL));

      return new ContextData.Builder()
              .setLogin()
              .setAccountId(((String)analyticsEvent.getAdditionalData(AdditionalData.ACCOUNT_ID)))
              .setEmailId(emailId)
              .setStatus(AUTHENTICATED)
              .setFeatureInteraction(INTERNATIONAL_ACCOUNT_REPUDIATION)
              .build();
    }
  }

  private static final String GUEST = "guest";
  private static final String AUTHENTICATED = "authenticated";
  private static final String INTERNATIONAL_ACCOUNT_REPUDIATION = "internationalaccountrepudiation";
}
