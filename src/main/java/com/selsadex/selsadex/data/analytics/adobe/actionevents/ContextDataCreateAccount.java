/*
 * Builds Adobe context-data maps for account creation, one for a failed form and one for success,
 * from values on a single AnalyticsEvent.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.List;
import java.util.Map;

public final class ContextDataCreateAccount {

  private ContextDataCreateAccount() {
  }

  public static final class Factory {

    private final AnalyticsEvent analyticsEvent;

    public Factory(AnalyticsEvent analyticsEvent) {
      this.analyticsEvent = analyticsEvent;
    }

    /**
     * Marks the hit as an error; ERROR_TYPE must be a String.
     */
    public Map<String, String> createErrorData() {
      return new ContextData.Builder()
              .setError()
              .setFormErrorType((String)analyticsEvent.getAdditionalData(AdditionalData.ERROR_TYPE))
              .build();
    }

    /**
     * SIGN_UP_WITH_EMAIL is read as a raw List and passed straight to the builder's opt-in setter.
     * ACCOUNT_ID must be stored as a String.
     */
    public Map<String, String> createSuccessData() {
      Object signUpEmailData = analyticsEvent.getAdditionalData(AdditionalData.SIGN_UP_WITH_EMAIL);
      List signUpWithEmails = (List) signUpEmailData;

      return new ContextData.Builder()
              .setAccountCreate()
              .setAccountId(((String)analyticsEvent.getAdditionalData(AdditionalData.ACCOUNT_ID)))
              .setEmailOptInOut(signUpWithEmails)
              .build();
    }
  }
}
