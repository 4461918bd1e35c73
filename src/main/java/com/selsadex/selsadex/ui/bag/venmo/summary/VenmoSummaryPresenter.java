/*
 * Drives the Venmo checkout summary screen. It fills the view with contact details, shipping
 * address, shipping cost and order totals read from the shared ShoppingBagModel, and it submits
 * the order. Submission fetches shipping options, builds the cart request with the Venmo nonce and
 * device data stored earlier through setVenmoNonce and setDeviceData, and posts it. A successful
 * submit starts polling the order's payment status on a timer until one of three things happens:
 * the payment is authorized or deferred, a decline message is shown, or the timeout passes and the
 * order is deferred. retryCounter and the start time passed from call to call link the polling
 * steps together.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.common.exceptions.ErrorMessages;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class VenmoSummaryPresenter extends AfBasePresenter<VenmoSummaryContract.View>
        implements VenmoSummaryContract.Presenter {

    /**
     * Status values are compared against AFPaymentStatus.getStatus(), and DECLINED is also checked
     * against each AFPayment's status; any other value leads to another poll.
     */
    private static final String PAYMENT_AUTHORIZED = "AUTHORIZED";
    private static final String PAYMENT_DEFERRED = "DEFERRED";
    private static final String PAYMENT_REQUIRES_PAYMENT = "REQUIRES_PAYMENT";
    private static final String PAYMENT_DECLINED = "DECLINED";

    private static final String SUCCESS_PRINT_STATEMENT = "~~~ Payment status is %s --> Sending to Order Confirmation ~~~";
    private static final String REQUIRES_PAYMENT_PRINT_STATEMENT = "~~~ Requires Payment - checking if payment was declined... ~~~";
    private static final String PAYMENT_DECLINED_PRINT_STATEMENT = "~~~ Payment declined ~~~";
    private static final String DEFER_PRINT_STATEMENT = "~~~ Deferring Payment ~~~";
    private static final String RETRY_PRINT_STATEMENT = "~~~ Retrying status call... ~~~";
    private static final double ZERO = 0;

    /**
     * Fallback polling timings in milliseconds, used when the SDK reports zero for the matching
     * setting.
     */
    static final long DEFAULT_PERIOD_MILLIS = 500;
    static final long DEFAULT_INITIAL_DELAY_MILLIS = 1000;
    static final long DEFAULT_TIME_OUT_MILLIS = 4000;

    /**
     * Polling timings in use, resolved in the constructor: initialDelayMillis is waited before the
     * first retry, periodMillis before each later one, and timeOutMillis caps how long polling
     * runs before the order is deferred.
     */
    long periodMillis;
    long initialDelayMillis;
    long timeOutMillis;
    /**
     * Number of status retries in the current polling run; it is reset to 0 on each successful
     * submit and raised before each retry so that the first retry can use the initial delay.
     */
    int retryCounter = 0;

    /**
     * Venmo values handed in through setDeviceData and setVenmoNonce and read when the cart is
     * submitted; they stay null if never set.
     */
    String venmoDeviceData;

    String venmoNonce;

    private final ShoppingBagModel shoppingBagModel;

    private final SDKClient sdkClient;

    private final TotalsManager totalsManager;

    private final DateUtils dateUtils;

    private final NetworkManagerUtils networkManagerUtils;

    private final AnalyticsUiAdapter analyticsUiAdapter;

    private final AnalyticsManager analyticsManager;

    private final Scheduler scheduler;

    private final ErrorMessages errorMessages;

    private final ShippingOptionsRepository shippingOptionsRepository;

    private final PostCartConverter postCartConverter;


    @Inject
    public VenmoSummaryPresenter(ShoppingBagModel shoppingBagModel,
                                 SDKClient sdkClient,
                                 TotalsManager totalsManager,
                                 DateUtils dateUtils,
                                 NetworkManagerUtils networkManagerUtils,
                                 AnalyticsUiAdapter analyticsUiAdapter,
                                 AnalyticsManager analyticsManager,
                                 @SDKQualifiers.ComputationScheduler Scheduler scheduler,
                                 ErrorMessages errorMessages,
                                 ShippingOptionsRepository shippingOptionsRepository,
                                 PostCartConverter postCartConverter) {
        this.shoppingBagModel = shoppingBagModel;
        this.sdkClient = sdkClient;
        this.totalsManager = totalsManager;
        this.dateUtils = dateUtils;
        this.networkManagerUtils = networkManagerUtils;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;
        this.scheduler = scheduler;
        this.errorMessages = errorMessages;
        this.shippingOptionsRepository = shippingOptionsRepository;
        this.postCartConverter = postCartConverter;

        // SDK settings are treated as seconds and scaled to milliseconds, and a zero value picks
        // the default. Example: a poll delay of 0.75 gives 750 ms, while 0 gives 500 ms. The cast
        // truncates, so 1.2345 s becomes 1234 ms.
        double timeOutForDeferral = sdkClient.getTimeOutForDeferral();
        double configuredInitialPollDelay = sdkClient.getInitialPollDelay();

        this.periodMillis = sdkClient.getDelayBetweenPolls() == 0 ?
                DEFAULT_PERIOD_MILLIS : (long)(sdkClient.getDelayBetweenPolls() * 1000);
        this.initialDelayMillis = configuredInitialPollDelay == 0 ?
                DEFAULT_INITIAL_DELAY_MILLIS : (long)(sdkClient.getInitialPollDelay() * 1000);
        this.timeOutMillis = timeOutForDeferral == 0 ?
                DEFAULT_TIME_OUT_MILLIS : (long)(sdkClient.getTimeOutForDeferral() * 1000);
    }

    @Override
    public void onVenmoCompleteOrderClicked() {
        // Submits only when there is a cart and a connection. Shipping options are fetched first,
        // combined with the cart and the stored Venmo values into the request, then submitted. The
        // response goes to onCheckoutSuccess and any failure in the chain goes to displayError.
        AFCart cart = getCart();
        if (cart != null) {
            if (networkManagerUtils.isConnected()) {
                bind(shippingOptionsRepository.getShippingOptions(false, cart)
                        .map(shippingOptions -> postCartConverter.convert(cart, shippingOptions,
                                venmoNonce, venmoDeviceData))
                        .flatMap(sdkClient::observeSubmitCart))
                        .subscribe(this::onCheckoutSuccess, e -> displayError(e));
            } else {
                displayNetworkError();
            }
        } else {
            ifViewAttached(view -> view.displayError(R.string.error_something_went_wrong));
        }
    }

    protected void displayNetworkError() {
        ifViewAttached(view -> view.displayError(R.string.network_not_connected));
    }

    protected void onCheckoutSuccess(final CartResponse cartResponse) {

        // A response code other than "Success" closes the sheet and stops; this check runs only
        // while a view is attached.
        final VenmoSummaryContract.View view = getView();
        if (view != null) {
            if (!"Success".equals(cartResponse.getResponseCode())) {
                view.closeSheet();
                return;
            }
        }

        final String orderId = cartResponse.getOrderId();

        // Each submit starts a fresh polling run, so the counter and start time are reset here,
        // and the start time is passed down to every later poll.
        retryCounter = 0;

        final long startTimeMillis = dateUtils.elapsedRealtime();
        // Without a connection or an order id there is nothing to poll, so a network error is
        // shown.
        if (networkManagerUtils.isConnected() && orderId != null) {
            bind(sdkClient.observeGetPaymentStatus(orderId))
                    .subscribe(paymentStatus -> handlePaymentStatusSuccess(orderId, paymentStatus,
                                    startTimeMillis),
                            e -> displayError(e));
        } else {
            displayNetworkError();
        }
    }

    /**
     * Handles one payment status reply. AUTHORIZED or DEFERRED completes checkout,
     * REQUIRES_PAYMENT with a DECLINED payment shows that payment's error message, and every other
     * case polls again or defers. Nothing happens if the view is gone, which also ends the polling
     * run.
     */
    protected void handlePaymentStatusSuccess(final String orderId,
                                           final AFPaymentStatus paymentStatus,
                                           final long startTimeMillis) {
        final VenmoSummaryContract.View view = getView();
        if (view == null) {
            return;
        }

        final String paymentStatusStr = paymentStatus.getStatus();
        if (PAYMENT_AUTHORIZED.equals(paymentStatusStr) || PAYMENT_DEFERRED.equals(paymentStatusStr)) {
            Timber.d(SUCCESS_PRINT_STATEMENT, paymentStatusStr);
            view.onCheckoutSuccess(orderId);
            return;
        } else if (PAYMENT_REQUIRES_PAYMENT.equals(paymentStatusStr)) {
            Timber.d(REQUIRES_PAYMENT_PRINT_STATEMENT);

            final List<AFPayment> payments = paymentStatus.getPayments();
            if (payments != null && !payments.isEmpty()) {
                // The first declined payment in the list supplies the message; REQUIRES_PAYMENT
                // with no declined payment falls through to another poll.
                for (AFPayment afPayment : payments) {
                    final String paymentStatusType = afPayment.getStatus();
                    if (PAYMENT_DECLINED.equals(paymentStatusType)) {
                        Timber.d(PAYMENT_DECLINED_PRINT_STATEMENT);
                        final String paymentErrorMsg = afPayment.getErrorMessage();
                        view.displayError(paymentErrorMsg);
                        return;
                    }
                }
            }
        }

        if (!networkManagerUtils.isConnected()) {
            displayNetworkError();
            return;
        }
        // Example with default timings: a pending reply at 300 ms since start leads to a retry
        // after 1000 ms. Later pending replies retry after 500 ms each, until a reply arrives at
        // 4000 ms or more and the order is deferred.
        retryCounter++;
        if (dateUtils.elapsedRealtime() - startTimeMillis < timeOutMillis) {
            Timber.d(RETRY_PRINT_STATEMENT);
            retryPaymentStatus(orderId, startTimeMillis);
        } else {
            Timber.d(DEFER_PRINT_STATEMENT);
            deferPayment(orderId);
        }
    }

    /**
     * Asks the server to defer the order, then tells the view checkout succeeded; the contents of
     * the defer response are not examined.
     */
    protected void deferPayment(final String orderId) {
        bind(sdkClient.observeDeferOrder(orderId))
                .subscribe(cartResponse -> {
                    final VenmoSummaryContract.View view = getView();
                    if (view != null) {
                        view.onCheckoutSuccess(orderId);
                    }
                }, e -> displayError(e));
    }

    protected void retryPaymentStatus(final String orderId, final long startTimeMillis) {
        // retryCounter is at least 1 here because handlePaymentStatusSuccess raises it first, so
        // the first retry waits initialDelayMillis and later ones wait periodMillis.
        long delayMillis = retryCounter <= 1 ? initialDelayMillis : periodMillis;

        // The timer emits a single tick on the injected scheduler after the delay. first() keeps
        // that tick, and flatMap turns it into one payment status call whose reply re-enters
        // handlePaymentStatusSuccess.
        bind(Observable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler)
                .first()
                .flatMap(tick -> sdkClient.observeGetPaymentStatus(orderId)))
                .subscribe(paymentStatus -> handlePaymentStatusSuccess(orderId, paymentStatus, startTimeMillis),
                        e -> displayError(e));
    }

    /**
     * Shared failure path for submit, polling and deferral: logs the throwable and, if a view is
     * attached, shows the message ErrorMessages maps it to.
     */
    private void displayError(Throwable throwable) {
        Timber.wtf(throwable, "Error Occurred submitting cart");

        final VenmoSummaryContract.View view = getView();
        final String msg = errorMessages.getMessage(throwable);
        if (view != null) {
            view.displayError(msg);
        }
    }

    @Override
    public void populateLoggedInContactInfo() {
        // Copies the signed-in user's email and primary phone into the shared bag model, where
        // populateContactInfo reads them back for display; with no user the stored values stay
        // unchanged.
        final AFUser user = getUser();

        if (user != null) {
            setEmail(user.getEmail());
            setPhoneNumber(user.getPrimaryPhone());
        }
    }

    @Override
    public void populateContactInfo() {
        final VenmoSummaryContract.View view = getView();
        if (view != null) {
            view.displayEmailAndPhone(getEmail(), getPhoneNumber());
        }
    }

    @Override
    public void setOrderTotals() {
        final AFCart cart = getCart();
        final VenmoSummaryContract.View view = getView();

        if (cart != null && view != null) {
            // Totals must be loaded into totalsManager before any of its getters below are read.
            totalsManager.setTotals(cart.getTotals());
            view.displayPromos(totalsManager.getPromotionDiscounts());

            // Gift box and charity rows are shown only when their totals are above zero.
            if (totalsManager.getGiftBoxTotal() > ZERO) {
                view.displayGiftBoxTotal(totalsManager.getGiftBoxTotalFmt());
            }

            if (totalsManager.getCharityTotal() > ZERO) {
                view.displayCharityTotal(totalsManager.getCharityTotalFmt());
            }

            view.displayTotals(totalsManager.getProductTotalFmt(),
                    totalsManager.getEstimatedTax(), totalsManager.getGrandTotal());
        }
    }

    @Override
    public void setShippingCostInfo() {
        AFCart cart = getCart();
        // Shipping cost is shown only once the cart has a ship method; a failed lookup is only
        // logged and leaves the view unchanged.
        if (cart != null && cart.getShipMethod() != null) {
            bind(shippingOptionsRepository.getShippingOptions(true, cart))
                    .subscribe(shippingOptions -> handleEstimatedDeliveryDateSuccess(shippingOptions),
                            Timber::wtf);
        }
    }

    private void handleEstimatedDeliveryDateSuccess(final ShippingOptions shippingOptions) {
        ifViewAttached(view -> {
            // Combines the option's display name and date from the repository with the shipping
            // amount from totalsManager.
            final String orderSummaryShipDisplay = totalsManager.getEstimatedShipping();

            view.displayShippingCostInfo(shippingOptions.getDisplayName(),
                    shippingOptions.getDisplayDate(),
                    orderSummaryShipDisplay);
        });
    }

    @Override
    public void onShippingAddressClicked() {
        final VenmoSummaryContract.View view = getView();
        if (view == null) {
            return;
        }
        // Logged-in users pick from saved addresses. Others get the edit form, prefilled with the
        // user's names when a user object exists and with nulls otherwise.
        if (isLoggedIn()) {
            view.startMultipleAddressActivity();
        } else {
            String firstName = null;
            String lastName = null;

            final AFUser user = getUser();
            if (user != null) {
                firstName = user.getFirstName();
                lastName = user.getLastName();
            }

            view.startVenmoEditShippingActivity(firstName, lastName);
        }
    }

    private boolean isLoggedIn() {
        return shoppingBagModel.isLoggedIn();
    }

    private AFUser getUser() {
        return shoppingBagModel.getUser();
    }

    private AFCart getCart() {
        return shoppingBagModel.getCart();
    }

    private List<AFCartItem> getCartItems() {
        final AFCart cart = getCart();
        // Null when there is no cart; logEventScreenView passes this to analytics as the bag
        // items.
        return cart == null ? null : cart.getCartItems();
    }

    private String getPhoneNumber() {
        return shoppingBagModel.getPhoneNumber();
    }

    private void setPhoneNumber(String phoneNumber) {
        shoppingBagModel.setPhoneNumber(phoneNumber);
    }

    private String getEmail() {
        return shoppingBagModel.getEmail();
    }

    private void setEmail(String email) {
        shoppingBagModel.setEmail(email);
    }

    private AFAddress getShippingAddress() {
        return shoppingBagModel.getShippingAddress();
    }

    @Override
    public void setShippingAddressInfo() {
        final AFAddress shippingAddress = getShippingAddress();

        final VenmoSummaryContract.View view = getView();
        if (view != null && shippingAddress != null) {
            final String firstName = shippingAddress.getFirstName();
            // An address without a first name displays nothing and leaves the visibility of the
            // address lines unchanged.
            if (firstName != null) {
                view.setAddressLinesVisibility(true);

                view.displayName(String.format("%s %s", firstName, shippingAddress.getLastName()));

                final String address2 = shippingAddress.getAddress2();
                if (address2 != null) {
                    view.displayAddressOne(String.format("%s %s", shippingAddress.getAddress1(), address2));
                } else {
                    view.displayAddressOne(shippingAddress.getAddress1());
                }

                // Example: city Austin, state TX and postal code 78701 display "Austin, TX 78701";
                // with no state the line reads "Austin, 78701".
                final String state = shippingAddress.getState();
                if (state != null) {
                    view.displayCityStateOrPostalCode(String.format("%s, %s %s", shippingAddress.getCity(),
                            state, shippingAddress.getPostalCode()));
                } else {
                    view.displayCityStateOrPostalCode(String.format("%s, %s",
                            shippingAddress.getCity(), shippingAddress.getPostalCode()));
                }
            }
        }
    }

    @Override
    public void setDeviceData(String deviceData) {
        venmoDeviceData = deviceData;
    }

    @Override
    public void setVenmoNonce(String nonce) {
        venmoNonce = nonce;
    }

    @Override
    public void logEventScreenView() {
        analyticsUiAdapter.screenName(ScreenName.VENMO_SUMMARY_VIEW, "checkout")
                .actionType(ActionType.VENMO_SUMMARY_VIEW)
                .data(AdditionalData.BAG_ITEMS, getCartItems())
                .logEvent(analyticsManager);
    }
}
