/*
 * Drives a reserve-in-store screen. It fills the view from stored store and user preferences and a
 * legal config. It then submits a reservation for one SKU and follows its status until it is
 * reserved, rejected, fails or times out. reserve sends the request and hands the first status to
 * handleStatus. handleStatus either ends the flow on the view, or schedules another status request
 * on the injected scheduler and calls itself again with a higher poll count and the original start
 * time. Request errors go to handleError, which records its analytics event even when no view is
 * attached; every other entry point returns early without a view.
 */
package com.selsadex.selsadex.ui.ris;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservation;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservationItem;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservationStatus;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.data.feeds.content.ReserveInStoreConfig;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

/**
 * This class handles the interaction between the user's interface and
 * the data backend that is required to provide the data. This is the 'Presenter'
 * in the Model-View-Presenter architecture.
 *
 * Purpose:
 * - Provide data
 * - Process any events from the UI Layer (Views)
 * - Business logic
 * - Any UI logic (Where should interaction happen with the View?)
 */
public class ReserveInStorePresenter extends AfBasePresenter<ReserveInStoreContract.View> implements ReserveInStoreContract.Presenter {

    /**
     * Analytics error type used when a failure carries no message; RIS is the prefix put before a
     * message when there is one.
     */
    static final String RESERVE_IN_STORE_GENERIC_ERROR = "generic error";
    static final String RIS = "ris: ";
    /**
     * Fallback timing used only when no ReserveInStoreConfig is injected: a four-second limit on
     * polling, half a second between later polls and one second before the first re-poll.
     */
    static final long DEFAULT_TIME_OUT_MILLIS = 4000L;
    static final long DEFAULT_PERIOD_MILLIS = 500L;
    static final long DEFAULT_INITIAL_DELAY_MILLIS = 1000L;
    private final SDKClient sdkClient;
    private final StorePreference storePreference;
    private final UserPreference userPreference;
    private final LegalConfig legalConfig;
    private final DateUtils dateUtils;
    private final ErrorMessages errorMessages;
    /**
     * Scheduler on which the wait before each status re-poll runs.
     */
    private final Scheduler scheduler;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final AnalyticsManager analyticsManager;
    /**
     * Poll timing in milliseconds, fixed at construction from the config or from the defaults
     * above.
     */
    private final long periodMillis;
    private final long initialDelayMillis;
    private final long timeOutMillis;

    @Inject
    public ReserveInStorePresenter(
            SDKClient sdkClient,
            StorePreference storePreference,
            UserPreference userPreference,
            @FeedsQualifiers.ReserveInStoreLegal LegalConfig legalConfig,
            ReserveInStoreConfig reserveInStoreConfig,
            DateUtils dateUtils,
            ErrorMessages errorMessages,
            @SDKQualifiers.ComputationScheduler Scheduler scheduler,
            AnalyticsUiAdapter analyticsUiAdapter,
            AnalyticsManager analyticsManager) {
        this.sdkClient = sdkClient;
        this.storePreference = storePreference;
        this.userPreference = userPreference;
        this.legalConfig = legalConfig;
        this.dateUtils = dateUtils;
        this.errorMessages = errorMessages;
        this.scheduler = scheduler;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;

        // Config values are multiplied by 1000 as seconds to milliseconds and cast to long, so a
        // value of 2 becomes 2000 ms. A null config selects all three defaults together, not field
        // by field.
        this.periodMillis = reserveInStoreConfig == null ? DEFAULT_PERIOD_MILLIS :
                (long) (reserveInStoreConfig.getDelayBetweenPolls() * 1000);
        this.initialDelayMillis = reserveInStoreConfig == null ? DEFAULT_INITIAL_DELAY_MILLIS :
                (long) (reserveInStoreConfig.getInitialPollDelay() * 1000);
        this.timeOutMillis = reserveInStoreConfig == null ? DEFAULT_TIME_OUT_MILLIS :
                (long) (reserveInStoreConfig.getTimeOutForDeferral() * 1000);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadLegal(String legalNotice) {
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // Starts from a fresh list so the config's own list is not changed when the notice is
        // appended. With no configured requirements and no notice, the view gets an empty list.
        List<LegalRequirement> legalRequirements = new ArrayList<>();
        if (legalConfig != null && legalConfig.getLegalRequirement() != null) {
            legalRequirements.addAll(legalConfig.getLegalRequirement());
        }
        if (legalNotice != null) {
            // The caller's notice becomes one more requirement with only its third constructor
            // argument set, placed after all configured requirements.
            LegalRequirement legalRequirement = new LegalRequirement(null,
                    null, legalNotice, null, null,
                    null, null);
            legalRequirements.add(legalRequirement);
        }
        view.showLegal(legalRequirements);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadUser() {
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // An empty user preference leaves the view untouched, so its fields keep whatever they
        // already hold.
        if (!userPreference.isEmpty()) {
            view.showUser(userPreference.getUserEmailAddress(),
                    userPreference.getUserFirstName(), userPreference.getUserLastName());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadPreferredStore() {
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // Each helper reads its own values from StorePreference and pushes them to the view. The
        // message helper always makes one call, either setting or hiding, while the map is shown
        // only when a location exists.
        loadStore(view);
        loadStoreMessage(view);
        loadMap(view);
        loadStoreHours(view);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reserve(String sku, CharSequence email, CharSequence firstName, CharSequence lastName) {
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // Processing is shown before the request is made, and handleStatus shows it again on each
        // pending poll.
        view.onStatusProcessing();

        // The store number is read once and passed both into the reservation and into
        // handleStatus, so the success analytics event names the same store the request was sent
        // to.
        String storeNumber = storePreference.getStoreNumber();
        StoreReservation storeReservation = createStoreReservation(sku, email, firstName, lastName, storeNumber);
        Observable<StoreReservationStatus> observable = sdkClient.observeReserveInStore(storeReservation);
        // The timeout is measured from the arrival of the first status
        bind(observable).subscribe(status -> handleStatus(sku, storeNumber, status, dateUtils.elapsedRealtime(), 0), this::handleError);
    }

    /**
     * Converts each CharSequence to a String while keeping nulls as null, and wraps the SKU in a
     * one-item list, so a reservation always covers exactly one item.
     */
    private StoreReservation createStoreReservation(String sku, CharSequence email, CharSequence firstName, CharSequence lastName, String storeNumber) {
        StoreReservationItem item = new StoreReservationItem(sku);
        String first = firstName == null ? null : firstName.toString();
        String last = lastName == null ? null : lastName.toString();
        String e = email == null ? null : email.toString();

        StoreReservation reservation = new StoreReservation(first, last, e, storeNumber,
                Collections.singletonList(item));
        return reservation;
    }

    /**
     * Load the store information.
     */
    private void loadStore(ReserveInStoreContract.View view) {
        String storeNumber = storePreference.getStoreNumber();
        String storeName = storePreference.getStoreName();
        String storeBrand = storePreference.getStoreBrand();
        view.showStore(storeNumber, storeName, storeBrand);
    }

    /**
     * Load the map if the store location is known.
     */
    private void loadMap(ReserveInStoreContract.View view) {
        LatLng latLng = storePreference.getStoreLatLng();
        if (latLng != null) {
            view.showMap(latLng);
        }
    }

    /**
     * Load the store hours as a list together with the current day offset.
     */
    private void loadStoreHours(ReserveInStoreContract.View view) {
        String storeHours = storePreference.getStoreHours();
        // Splitting on commas gives one entry per day, so "a,b" becomes two entries. Java's split
        // drops trailing empty entries, and a missing hours string yields an empty list.
        String[] storeHoursArray = storeHours == null ? null : storeHours.split(",");

        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7 and the hours run Sunday first, so Sunday
        // gives 0, Monday (2) gives 1 and Saturday (7) gives 6.
        int dayOfWeekOffset = dayOfWeek - Calendar.SUNDAY;

        view.showStoreHours(storeHoursArray == null ? Collections.<String>emptyList() : Arrays.asList(storeHoursArray), dayOfWeekOffset);
    }

    /**
     * Set the store message.  If there is no message, explicitly hide the message.
     */
    private void loadStoreMessage(ReserveInStoreContract.View view) {
        // shouldShowStoreMessage alone decides; the message text itself is not checked here.
        if (storePreference.shouldShowStoreMessage()) {
            String storeMessage = storePreference.getStoreMessage();
            view.setStoreMessage(storeMessage);
        } else {
            view.hideStoreMessage();
        }
    }

    /**
     * Handles one status in the polling loop. startTimeMillis stays fixed across polls, while
     * pollNumber counts them from 0 for the first status returned by reserve.
     */
    protected void handleStatus(String sku, String storeNumber, StoreReservationStatus status, long startTimeMillis, int pollNumber) {
        Timber.v("Polling (%d) %d for %s with status %s", pollNumber, startTimeMillis, sku, status);
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        StoreReservationItem item = getStoreReservationItem(sku, status);
        // The order id from the latest status is the one used for the next status request.
        String orderId = status == null ? null : status.getOrderId();
        // A null status, a null SKU, a missing item list, or no item whose short SKU matches all
        // end the flow with an error that has no message.
        if (item == null) {
            view.onStatusError(null);
        } else if (item.isReserved()) {
            logEventReserveInStoreSuccess(storeNumber, orderId);
            view.onStatusReserved();
        } else if (item.isNotReserved() || dateUtils.elapsedRealtime() - startTimeMillis >= timeOutMillis) {
            String message = errorMessages.getMessage(item.getErrors());
            view.onStatusError(message);
        } else {
            view.onStatusProcessing();
            // The first re-poll waits initialDelayMillis and later ones periodMillis. With the
            // defaults, statuses are requested about 1000, 1500, 2000 ms and so on after the first
            // status, plus the time each request takes.
            long quietDelayMillis = pollNumber == 0 ? initialDelayMillis : periodMillis;
            // first() keeps only the timer's single tick, so each scheduled wait leads to exactly
            // one observeStoreReservation call.
            Observable<StoreReservationStatus> retrySubscribe = Observable.timer(quietDelayMillis, TimeUnit.MILLISECONDS, scheduler)
                    .first()
                    .flatMap((ignore) -> sdkClient.observeStoreReservation(orderId));
            // Recurses with the same start time and SKU, so the timeout covers the whole chain
            // rather than each single poll.
            bind(retrySubscribe).subscribe(s -> handleStatus(sku, storeNumber, s, startTimeMillis, pollNumber + 1), this::handleError);
        }
    }

    /**
     * Only AFSDKErrorsException supplies a message. Any other throwable gives null, which the view
     * receives and analytics logs as the generic error type.
     */
    protected void handleError(Throwable throwable) {
        String message = null;
        if (throwable instanceof AFSDKErrorsException) {
            message = ((AFSDKErrorsException) throwable).getErrorMessage();
        }

        // Logged before the view check, so the error event is recorded even when no view is
        // attached.
        logEventReserveInStoreError(message);
        ReserveInStoreContract.View view = getView();
        if (view == null) {
            Timber.i(throwable, "No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        view.onStatusError(message);
    }

    private void logEventReserveInStoreSuccess(String storeNumber, String orderId) {
        analyticsUiAdapter.actionType(ActionType.RESERVE_IN_STORE_SUCCESS)
                .data(AdditionalData.STORE_NUMBER, storeNumber)
                .data(AdditionalData.ORDER_ID, orderId)
                .logEvent(analyticsManager);
    }

    private void logEventReserveInStoreError(CharSequence message) {
        // For example, a message "X" is logged as "ris: X".
        String errorType = message == null ? RESERVE_IN_STORE_GENERIC_ERROR : RIS + message;
        analyticsUiAdapter.actionType(ActionType.RESERVE_IN_STORE_ERROR)
                .data(AdditionalData.ERROR_TYPE, errorType)
                .logEvent(analyticsManager);
    }

    /**
     * Returns the first item whose short SKU equals the requested SKU. Returns null when the
     * status, SKU or item list is missing, or when nothing matches.
     */
    private StoreReservationItem getStoreReservationItem(String sku, StoreReservationStatus status) {
        List<StoreReservationItem> reservationItems = status == null ? null : status.getItems();
        if (sku == null || reservationItems == null) {
            return null;
        }

        for (StoreReservationItem item : reservationItems) {
            if (sku.equals(item.getShortSku())) {
                return item;
            }
        }

        return null;
    }
}
