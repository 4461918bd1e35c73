/*
 * Maps named user interactions to Adobe context data holding a single feature-interaction value.
 * Each public method passes a fixed label to one shared helper. Only the store check-in method
 * reads event data, and that event is passed in per call rather than held, so the factory keeps no
 * state.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.Map;

public class ContextDataFeatureInteraction {

  /**
   * The outer class cannot be instantiated; all use goes through the nested Factory.
   */
  private ContextDataFeatureInteraction() {
  }

  public static final class Factory {

    /**
     * The three saves methods share the "mysaves:lis:" prefix and differ only in the suffix.
     */
    public Map<String, String> createMySavesChangeStoreData() {
      return createFeatureInteractionData("mysaves:lis:selectstore");
    }

    public Map<String, String> createMySavesInYourStoreData() {
      return createFeatureInteractionData("mysaves:lis:inyourstoreclick");
    }

    public Map<String, String> createMySavesSelectStoreData() {
      return createFeatureInteractionData("mysaves:lis:selectstorenotset");
    }

    public Map<String, String> createRatingAndReviewsViewData() {
      return createFeatureInteractionData("view reviews");
    }

    /**
     * Onboarding card labels share the "explore:" prefix; the birthday labels below use
     * underscores instead.
     */
    public Map<String, String> createOnboardingCardDisplayedData() {
      return createFeatureInteractionData("explore:onboardingcard");
    }

    public Map<String, String> createOnboardingCardClickedData() {
      return createFeatureInteractionData("explore:onboardingstarted");
    }

    public Map<String, String> createdOnboardingCardDismissedData() {
      return createFeatureInteractionData("explore:onboardingdismiss");
    }

    public Map<String, String> createOnboardingBirthdayAnsweredData() {
      return createFeatureInteractionData("birthday_set");
    }

    public Map<String, String> createOnboardingBirthdaySkippedData() {
      return createFeatureInteractionData("birthday_dismiss");
    }

    /**
     * Both order confirmation labels end in ":oc".
     */
    public Map<String, String> createOrderConfirmationStartSurveyData() {
      return createFeatureInteractionData("start survey:oc");
    }

    public Map<String, String> createOrderConfirmationAddEmailData() {
      return createFeatureInteractionData("joinemail:oc");
    }

    public Map<String, String> createLocateInStoreNoResultsData() {
      return createFeatureInteractionData("lis:noresults");
    }

    public Map<String, String> createScanToShopErrorData() {
      return createFeatureInteractionData("error occured while scanning image or bar code");
    }

    /**
     * The store value goes through String.valueOf, so a non-String id such as the Integer 1234
     * yields "store check in:1234", and a missing value yields "store check in:null".
     */
    public Map<String, String> createStoreCheckInSuccess(AnalyticsEvent analyticsEvent) {
      String storeId =
              String.valueOf((Object) analyticsEvent.getAdditionalData(AdditionalData.STORE_CHECKIN_STORE));
      return createFeatureInteractionData("store check in:" + storeId);
    }

    public Map<String, String> createStoreCheckInNoPermissions() {
      return createFeatureInteractionData("store check in:location settings");
    }

    public Map<String, String> createUserHasSeenRecsData() {
      return createFeatureInteractionData("user scrolled to pdp recs");
    }

    public Map<String, String> createUserHasSeenHomePageRecsData() {
      return createFeatureInteractionData("user scrolled to homepage recs");
    }

    /**
     * Every public method ends here, so each result map carries only the feature interaction.
     */
    private Map<String, String> createFeatureInteractionData(String featureInteractionValue) {
      return new ContextData.Builder()
              .setFeatureInteraction(featureInteractionValue)
              .build();
    }
  }
}
