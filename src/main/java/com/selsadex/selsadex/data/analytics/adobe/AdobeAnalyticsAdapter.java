/*
 * Turns the app's generic analytics events into Adobe events. adaptEvent sends action events to
 * createActionEvent and screen views to createScreenViewEvent, and drops every other event type.
 * Both paths start from a fresh context map that holds the stored visitor ID, then add tracking
 * data from eventHelper. An action event then merges in a per-action map built by one of the
 * ContextData factories or inline. Because the merge uses HashMap.putAll, keys added later replace
 * earlier ones: per-action data wins over tracking data, and tracking data wins over the visitor
 * ID.
 */
package com.selsadex.selsadex.data.analytics.adobe;

import com.selsadex.selsadex.data.analytics.AnalyticsEventHelper;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataCommerce;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataCreateAccount;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataError;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataFeatureInteraction;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataFilterSort;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataFitGuide;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataLogin;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataMiscellaneous;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataOnboarding;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataProductInteraction;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataRatingsAndReviews;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataReserveInStore;
import com.selsadex.selsadex.data.analytics.adobe.actionevents.ContextDataTrackOrder;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.analytics.ActionHelper;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.EventType;
import com.selsadex.data.analytics.enums.ScreenName;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Has no mutable fields of its own; every call builds new maps, so calls do not share per-event
 * state.
 */
@Singleton
public class AdobeAnalyticsAdapter implements AnalyticsAdapter<AdobeEvent> {

    /**
     * Context-data key for the marketing cloud ID; package-private so code in the same package can
     * use the same key.
     */
    static final String VISITOR_ID = "visitorID";

    /**
     * Timber format string; its %s is filled with the unmapped ActionType when the second switch
     * reaches its default.
     */
    private static final String MESSAGE_ILLEGAL_ACTION_TYPE = "ILLEGAL EVENT TYPE: %s";

    private final AnalyticsEventHelper eventHelper;
    private final AnalyticsStringHelper analyticsStringHelper;
    private final ActionHelper actionHelper;
    /**
     * Read again on each createContextData call, so each event carries the value stored at that
     * moment rather than one captured at construction.
     */
    private final StringPreference marketingCloudId;

    @Inject
    public AdobeAnalyticsAdapter(AnalyticsEventHelper eventHelper,
            AnalyticsStringHelper analyticsStringHelper,
            ActionHelper actionHelper,
            @SDKQualifiers.MarketingCloudId StringPreference marketingCloudId) {
        this.eventHelper = eventHelper;
        this.analyticsStringHelper = analyticsStringHelper;
        this.actionHelper = actionHelper;
        this.marketingCloudId = marketingCloudId;
    }

    @Override
    public List<AdobeEvent> adaptEvent(AnalyticsEvent event) {
        List<AdobeEvent> events = Collections.emptyList();
        EventType eventType = event.getEventType();
        if (EventType.ACTION == eventType) {
            events = Collections.singletonList(createActionEvent(event));
        } else if (EventType.SCREEN_VIEW == eventType) {
            events = Collections.singletonList(createScreenViewEvent(event));
        }
        return events;
    }

    @SuppressWarnings("unchecked")
    AdobeEvent createActionEvent(final AnalyticsEvent event) {
        final ActionType actionType = event.getActionType();
        // Without an action type there is nothing to classify or name, so no context map is built
        // at all.
        if (actionType == null) {
            return null;
        }
        final Map<String, String> contextData = createContextData();

        AdobeEventType eventType;
        // The six view-like actions are reported as STATE, like screen views; every other action
        // type, including ones with no mapping below, is reported as ACTION.
        switch (actionType) {
            case GWP_MODAL_DISPLAY:
            case PDP_VIEW:
            case SWATCH_VIEW:
            case CART_VIEW:
            case ORDER_CONFIRMATION_VIEW:
            case VENMO_SUMMARY_VIEW:

                eventType = AdobeEventType.STATE;
                break;
            default:
                eventType = AdobeEventType.ACTION;
                break;
        }

        // eventType is always one of these two values, so exactly one helper runs. Its keys go in
        // before the per-action data, which can override them.
        if (AdobeEventType.STATE.equals(eventType)) {
            eventHelper.addTrackingDataForScreenView(contextData, event);

        } else if (AdobeEventType.ACTION.equals(eventType)) {
            eventHelper.addTrackingDataForPageInteraction(contextData, event);
        }

        // Remains null only on the default branch; the event is then sent with base and tracking
        // data alone.
        Map<String, String> data = null;

        switch (actionType) {
            case GWP_MODAL_DISPLAY:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createGiftWithPurchaseModalData();
                break;
            case PDP_VIEW:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createProductData();
                break;
            case SWATCH_VIEW:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createSwatchData();
                break;
            case CART_VIEW:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createCartData();
                break;
            case ORDER_CONFIRMATION_VIEW:
                // Order confirmation is sent without 'currency-code' context data
                contextData.remove("currency-code");
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createOrderConfirmationData();
                break;
            case VENMO_SUMMARY_VIEW:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createVenmoSummaryData();
                break;

            // A gift-with-purchase add-to-bag produces the same data as a normal add-to-bag; only
            // the event name, taken from actionType.name(), differs.
            case GWP_ADD_TO_BAG:
            case ADD_TO_BAG:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createAddToBagData();
                break;

            case FAVORITES_ADDED:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createAddToSavesData();
                break;
            case FAVORITES_REMOVED:
                data = new ContextDataCommerce.Factory(
                        eventHelper,
                        analyticsStringHelper,
                        event).createRemoveFromSavesData();
                break;

            case LOGIN_ERROR:
                data = new ContextDataLogin.Factory(event).createErrorData();
                break;
            case LOGIN_SUCCESS:
                data = new ContextDataLogin.Factory(event).createSuccessData();
                break;
            case WRONG_REGION_LOGIN_ERROR:
                data = new ContextDataLogin.Factory(event).createSuccessRepudiationData();
                break;

            case APP_OPEN_LOGIN:
                // Checked before any per-action data is built. When true, the whole event is
                // discarded, even though the context map was already filled.
                if (eventHelper.isAppOpenLogin()) {
                    // Do NOT track
                    return null;
                }
                data = new ContextDataLogin.Factory(event).createAppOpenLoginData();
                break;
            case SIGN_OUT:
            // Moving to the guest state is reported with the same data as an explicit sign-out.
            case USER_STATE_GUEST:
                data = new ContextDataLogin.Factory(event).createSignOutData();
                break;

            case CREATE_ACCOUNT_ERROR:
                data = new ContextDataCreateAccount.Factory(event).createErrorData();
                break;
            case CREATE_ACCOUNT_SUCCESS:
                data = new ContextDataCreateAccount.Factory(event).createSuccessData();
                break;

            case CHOOSE_DEPARTMENT:
                data = new ContextDataOnboarding.Factory(event).createChooseDepartmentData();
                break;
            case PUSH_SETTINGS:
                data = new ContextDataOnboarding.Factory(event).createPushSettingsData();
                break;
            case GEO_LOCATION_PERMISSION:
                data = new ContextDataOnboarding.Factory(event).createGeoLocationPermissionData();
                break;
            case ONBOARDING_GENDER_SELECTED:
                data = new ContextDataOnboarding.Factory(event).createOnboardingGenderSelectedData();
                break;
            case RATING_AND_REVIEWS_SORT:
                data = new ContextDataRatingsAndReviews.Factory(event).createSortRatingAndReviewsData();
                break;
            case RESERVE_IN_STORE_SUCCESS:
                data = new ContextDataReserveInStore.Factory(event).createReserveInStoreSuccessData();
                break;
            case RESERVE_IN_STORE_ERROR:
                data = new ContextDataReserveInStore.Factory(event).createReserveInStoreErrorData();
                break;
            case SONG_PLAYED:
                data = new ContextDataMiscellaneous.Factory(event, actionHelper).createSongPlayedData();
                break;

            case FILTER_USED:
                data = new ContextDataFilterSort.Factory(event, analyticsStringHelper).createFilterUsedData();
                break;

            case STORE_FILTER_USED:
                data = new ContextDataFilterSort.Factory(event, analyticsStringHelper).createStoreFilterUsedData();
                break;

            case SORT:
                data = new ContextDataFilterSort.Factory(event, analyticsStringHelper).createSortUsedData();
                break;

            case PROMO_FAIL:
                data = new ContextDataMiscellaneous.Factory(event, actionHelper).createPromoFailData();
                break;
            case PROMOS_AVAILABLE:
                data = new ContextDataMiscellaneous.Factory(event, actionHelper).createPromosAvailableData();
                break;
            case PROMO_APPLIED:
                data = new ContextDataMiscellaneous.Factory(event, actionHelper).createPromosAppliedData();
                break;
            case MY_SAVES_CHANGE_STORE:
                data = new ContextDataFeatureInteraction.Factory().createMySavesChangeStoreData();
                break;
            case MY_SAVES_IN_YOUR_STORE:
                data = new ContextDataFeatureInteraction.Factory().createMySavesInYourStoreData();
                break;
            case MY_SAVES_SELECT_STORE:
                data = new ContextDataFeatureInteraction.Factory().createMySavesSelectStoreData();
                break;
            case RATING_AND_REVIEWS_VIEW:
                data = new ContextDataFeatureInteraction.Factory().createRatingAndReviewsViewData();
                break;
            case ONBOARDING_CARD_DISPLAYED:
                data = new ContextDataFeatureInteraction.Factory().createOnboardingCardDisplayedData();
                break;
            case ONBOARDING_CARD_CLICKED:
                data = new ContextDataFeatureInteraction.Factory().createOnboardingCardClickedData();
                break;
            case ONBOARDING_CARD_DISMISSED:
                data = new ContextDataFeatureInteraction.Factory().createdOnboardingCardDismissedData();
                break;
            case ONBOARDING_BIRTHDAY_ANSWERED:
                data = new ContextDataFeatureInteraction.Factory().createOnboardingBirthdayAnsweredData();
                break;
            case ONBOARDING_BIRTHDAY_SKIPPED:
                data = new ContextDataFeatureInteraction.Factory().createOnboardingBirthdaySkippedData();
                break;
            case ORDER_CONFIRMATION_START_SURVEY:
                data = new ContextDataFeatureInteraction.Factory().createOrderConfirmationStartSurveyData();
                break;
            case ORDER_CONFIRMATION_ADD_EMAIL:
                data = new ContextDataFeatureInteraction.Factory().createOrderConfirmationAddEmailData();
                break;
            case NEAR_ME_CLICKED:
                data = new ContextDataProductInteraction.Factory().createNearMeClickedData();
                break;
            case ZIP_CODE_MANUAL:
                data = new ContextDataProductInteraction.Factory().createZipCodeManualData();
                break;
            case SELECT_STORE_LOCATION:
                data = new ContextDataProductInteraction.Factory().createSelectStoreLocationData();
                break;
            case LOCATION_SETTINGS:
                data = new ContextDataProductInteraction.Factory().createLocationSettingsData();
                break;
            case DO_NOT_ALLOW_LOCATION:
                data = new ContextDataProductInteraction.Factory().createDoNotAllowLocationData();
                break;
            case ALLOW_LOCATION:
                data = new ContextDataProductInteraction.Factory().createAllowLocationData();
                break;
            case SELECT_STORE_COUNTRY:
                data = new ContextDataProductInteraction.Factory().createSelectStoreCountryData();
                break;
            case ZIP_CODE_ERROR:
                data = new ContextDataProductInteraction.Factory().createZipCodeErrorData();
                break;
            case LOCATION_ERROR:
                data = new ContextDataProductInteraction.Factory().createLocationErrorData();
                break;
            case SELECT_A_STORE:
                data = new ContextDataProductInteraction.Factory().createSelectAStoreData();
                break;
            case HOW_IT_WORKS_CLICKED:
                data = new ContextDataProductInteraction.Factory().createHowItWorksClickedData();
                break;
            case USER_HAS_SEEN_PRODUCTS_RECS:
                data = new ContextDataFeatureInteraction.Factory().createUserHasSeenRecsData();
                break;
            case USER_HAS_SEEN_HOMEPAGE_RECS:
                data = new ContextDataFeatureInteraction.Factory().createUserHasSeenHomePageRecsData();
                break;
            case TRACK_ORDER:
                data = new ContextDataTrackOrder.Factory(event).createOrderClicked();
                break;
            case TRACK_ORDER_VISIBLE:
                data = new ContextDataTrackOrder.Factory(event).createOrderTrackingVisibile();
                break;
            case FIT_GUIDE_HIDDEN:
                data = new ContextDataFitGuide.Factory().createFitGuideHidden();
                break;
            case LIS_NO_RESULTS:
                data = new ContextDataFeatureInteraction.Factory().createLocateInStoreNoResultsData();
                break;
            case LOAD_RATINGS_REVIEWS_ERROR:
                data = new ContextDataError.Factory(event).createLoadRatingsReviewsErrorData();
                break;
            case SCAN_TO_SHOP_ERROR:
                data = new ContextDataFeatureInteraction.Factory().createScanToShopErrorData();
                break;
            case GENERAL_ERROR:
                data = new ContextDataError.Factory(event).createErrorData();
                break;
            case STORE_CHECKIN_SUCCESS:
                data = new ContextDataFeatureInteraction.Factory().createStoreCheckInSuccess(event);
                break;
            case STORE_CHECKIN_NO_PERMISSIONS:
                data = new ContextDataFeatureInteraction.Factory().createStoreCheckInNoPermissions();
                break;
            case IN_APP_UPDATE_DISPLAYED:
                // The fixed single-entry maps are immutable, but they are only read through putAll
                // into the mutable context map, so this is enough.
                data = Collections.singletonMap(
                                "feature-interaction",
                                "Explore:Update"
                        );
                break;
            case IN_APP_UPDATE_DISMISSED:
                data = Collections.singletonMap(
                                "feature-interaction",
                                "Explore:UpdateDismiss"
                        );
                break;
            case IN_APP_UPDATE_STARTED:
                data = Collections.singletonMap(
                                "feature-interaction",
                                "Explore:UpdateStarted"
                        );
                break;
            case CATEGORIES_VIEW:
                data = Collections.singletonMap(
                                "feature-interaction",
                                "categories displayed"
                        );
                break;
            case SEARCH_GIFT_CARD: {
                    // The search term may be any object and is stringified. When it is absent, the
                    // phrase key is kept with a null value, and putAll copies that null into the
                    // context map.
                    Object searchTerm = event.getAdditionalData(AdditionalData.SEARCH_TERM);
                    String search = searchTerm != null ? searchTerm.toString() : null;
                    Map<String, String> test = new HashMap<String, String>();
                    test.put("internal-search", "1");
                    test.put("internal-search-phrase", search);
                    // Sent as the literal string "+1", not as a number.
                    test.put("search-count-lt", "+1");
                    data = test;
                    break;
                }
            case GIFT_CARD_CLICKED:
                data = Collections.singletonMap(
                        "feature-interaction",
                        "giftcard: click to eGifter"
                    );
                break;
            case CART_REMOVAL: {
                // The cast fails with ClassCastException if the stored value is not a String. A
                // missing value stays null and is stored under "&&products".
                String productString = (String) event.getAdditionalData(AdditionalData.PRODUCT_STRING);
                Map<String, String> test = new HashMap<String, String>();
                test.put("&&products", productString);
                test.put("cart-removal", "1");
                data = test;
                break;
            }
            case CART_SAVE: {
                // Same product-string handling as CART_REMOVAL; only the flag key differs
                // ("save-look" instead of "cart-removal").
                String productString = (String) event.getAdditionalData(AdditionalData.PRODUCT_STRING);
                Map<String, String> test = new HashMap<String, String>();
                test.put("&&products", productString);
                test.put("save-look", "1");
                data = test;
                break;
            }
            case USER_HAS_SEEN_PRODUCTS_RECS_TOP:
                data = Collections.singletonMap(
                        "feature-interaction",
                        "user scrolled to pdp top recs"
                    );
                break;
            case USER_HAS_SEEN_PRODUCTS_RECS_BOTTOM:
                data = Collections.singletonMap(
                        "feature-interaction",
                        "user scrolled to pdp bottom recs"
                    );
                break;
            case FRAGRANCE_DETAIL:
                data = Collections.singletonMap(
                        "feature-interaction",
                        "fierce:" + (String) event.getAdditionalData(AdditionalData.FRAGRANCE_ID)
                    );
                break;

            default:
                // Logs the unmapped type but does not abort, so the event is still returned with
                // the base and tracking data.
                Timber.w(MESSAGE_ILLEGAL_ACTION_TYPE, actionType);
                break;
        }

        if (data != null) {
            // Duplicate keys take the per-action value. For example, a "feature-interaction" set
            // by the tracking helper would be replaced here.
            contextData.putAll(data);
        }

        // The event is named by the enum constant, e.g. "PDP_VIEW", not by any display string.
        return new AdobeEvent(eventType, actionType.name(), contextData);
    }

    /**
     * Screen views are always STATE events, named by the screen's string. A missing screen name
     * gives a null name, but the event is still created.
     */
    private AdobeEvent createScreenViewEvent(AnalyticsEvent event) {
        Map<String, String> contextData = createScreenViewContextData(event);
        ScreenName screenName = event.getScreenName();

        // Runs after the LOCK_OUT_UPDATE entry is added, so any "feature-interaction" key the
        // helper writes would replace "Explore:Update".
        eventHelper.addTrackingDataForScreenView(contextData, event);

        String screenNameString = screenName == null ? null : screenName.getScreenName();
        return new AdobeEvent(AdobeEventType.STATE, screenNameString, contextData);
    }

    private Map<String, String> createScreenViewContextData(AnalyticsEvent event) {
        Map<String, String> contextData = createContextData();

        // This screen gets the same "Explore:Update" feature-interaction value as the
        // IN_APP_UPDATE_DISPLAYED action.
        if (event.getScreenName() == ScreenName.LOCK_OUT_UPDATE) {
            contextData.put("feature-interaction", "Explore:Update");
        }

        return contextData;
    }

    /**
     * Returns a new mutable HashMap on each call, so each event owns its map and the order
     * confirmation branch can remove keys from it. When the preference returns null, the visitor
     * ID key is left out entirely rather than stored as null.
     */
    private Map<String, String> createContextData() {
        Map<String, String> contextData = new HashMap<>();
        String marketingCloudIdValue = marketingCloudId.get();
        if (marketingCloudIdValue != null) {
            contextData.put(VISITOR_ID, marketingCloudIdValue);
        }
        return contextData;
    }
}
