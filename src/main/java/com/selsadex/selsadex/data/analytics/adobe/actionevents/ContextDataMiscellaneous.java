/*
 * Builds Adobe context data for assorted events: a song played, promo failure, promos available
 * and promo applied. Each method reads its inputs from the one AnalyticsEvent the factory holds.
 * The available-promos string is formatted by ActionHelper rather than here.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.ActionHelper;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.List;
import java.util.Map;

public class ContextDataMiscellaneous {

  private ContextDataMiscellaneous() {
  }

  public static final class Factory {
    private final AnalyticsEvent analyticsEvent;
    private final ActionHelper actionHelper;

    public Factory(AnalyticsEvent analyticsEvent, ActionHelper actionHelper) {
      this.analyticsEvent = analyticsEvent;
      this.actionHelper = actionHelper;
    }

    /**
     * String concatenation renders a missing SONG_PLAYED as "Track Play:null".
     */
    public Map<String, String> createSongPlayedData() {
      return new ContextData.Builder()
              .setFeatureInteraction(
                      "Track Play:" + analyticsEvent.getAdditionalData(AdditionalData.SONG_PLAYED))
              .build();
    }

    /**
     * String.format writes a missing message as "promo fail: null"; the fail flag is set either
     * way.
     */
    public Map<String, String> createPromoFailData() {
      String featureInteractionString = String.format("promo fail: %s",
              (String) analyticsEvent.getAdditionalData(AdditionalData.PROMO_FAIL_MESSAGE));

      return new ContextData.Builder()
              .setPromoFailFlag()
              .setFeatureInteraction(featureInteractionString)
              .build();
    }

    /**
     * COUPONS is read as a raw List and formatted entirely by ActionHelper.
     */
    public Map<String, String> createPromosAvailableData() {
      Object couponsData = analyticsEvent.getAdditionalData(AdditionalData.COUPONS);
      List coupons = (List) couponsData;

      String promosAvailable = actionHelper.createPromosAvailableString(coupons);

      return new ContextData.Builder()
              .setPromosAvailable(promosAvailable)
              .build();
    }

    public Map<String, String> createPromosAppliedData() {
      String promoMessage = (String)analyticsEvent.getAdditionalData(AdditionalData.PROMO_MESSAGE);
      String promoCode = (String) analyticsEvent.getAdditionalData(AdditionalData.PROMO_CODE);
      String promoType = (String) analyticsEvent.getAdditionalData(AdditionalData.PROMO_TYPE);

      // The builder is kept in a variable so the optional feature interaction can be added before
      // build. Code, type and success flag are always set, even when null. A message such as "10%
      // off" yields "promo success:10% off".
      ContextData.Builder builder = new ContextData.Builder()
              .setPromoCode(promoCode)
              .setPromoType(promoType)
              .setPromoSuccess();

      if (promoMessage != null && !promoMessage.isEmpty()) {
        // Send a feature interaction with promo success:{promoMessage} to Adobe
        builder.setFeatureInteraction("promo success:" + promoMessage);
      }

      return builder.build();
    }
  }
}
