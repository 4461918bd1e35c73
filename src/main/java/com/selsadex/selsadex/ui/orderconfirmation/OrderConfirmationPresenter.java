/*
 * Loads an order and the current user together, turns the pair into an OrderConfirmation, and
 * rebuilds the confirmation list from it. On success, handleOrderApiSuccess seeds the survey URL
 * manager, passes the confirmation to the view, and assembles items in a fixed order: the summary
 * and an optional pop-in block, an account section chosen by user status and loyalty, an optional
 * survey, then review, purchased items, customer service and follow-us. userSignedIn builds the
 * same list with a welcome section in place of the account section. Both paths share one view
 * builder, which is cleared at the start of each build.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import androidx.annotation.VisibleForTesting;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationItem;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.OrderConfirmationListManager;
import com.selsadex.selsadex.ui.orderconfirmation.survey.SurveyUrlManager;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.helper.preference.UserPreference;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class OrderConfirmationPresenter extends AfBasePresenter<OrderConfirmationContract.View>
    implements OrderConfirmationContract.Presenter {

    static final String ERROR_CONFIRMATION_API = "Error loading Order Confirmation.";

    private final SDKClient sdkClient;
    private final OrderConfirmationListManager listManager;
    private final OrderConfirmationUserMapper orderConfirmationUserMapper;
    private final OrderConfirmationViewBuilder viewBuilder;
    private final OrderConfirmationConfig orderConfirmationConfig;
    private final SurveyUrlManager surveyUrlManager;
    private final UserPreference userPreference;
    private final AFUserRepository afUserRepository;

    @Inject
    public OrderConfirmationPresenter(SDKClient sdkClient, OrderConfirmationListManager listManager,
        OrderConfirmationUserMapper orderConfirmationUserMapper,
        OrderConfirmationViewBuilder viewBuilder,
        OrderConfirmationConfig orderConfirmationConfig,
        SurveyUrlManager surveyUrlManager,
        UserPreference userPreference, AFUserRepository afUserRepository) {
        this.sdkClient = sdkClient;
        this.listManager = listManager;
        this.orderConfirmationUserMapper = orderConfirmationUserMapper;
        this.viewBuilder = viewBuilder;
        this.orderConfirmationConfig = orderConfirmationConfig;
        this.surveyUrlManager = surveyUrlManager;
        this.userPreference = userPreference;
        this.afUserRepository = afUserRepository;
    }

    @Override
    public void populateOrderSummary(String orderId) {
        // A null or empty id only logs; nothing is requested and the current list stays as it is.
        if (orderId == null || orderId.isEmpty()) {
            Timber.d("Passed in order ID was null.");
        } else {
            Timber.d("Loading order confirmation for ID: %s", orderId);
            // zip pairs one order value with one user value into a Tuple, so the mapper always
            // receives both. A failure in either stream reaches handleApiError instead.
            bind(Observable.zip(
                sdkClient.observeOrderDetails(orderId),
                sdkClient.observeCurrentUser(), Tuple::new)
                .flatMap(tuple ->
                    orderConfirmationUserMapper.mapOrderConfirmation(tuple.getFirst(),
                        tuple.getSecond()))
            ).subscribe(orderConfirmation -> handleOrderApiSuccess(orderConfirmation, orderId),
                this::handleApiError);
        }
    }

    @VisibleForTesting
    void handleOrderApiSuccess(OrderConfirmation orderConfirmation, String orderId) {
        Timber.d("Loaded Cart For Order Confirmation: %s", orderConfirmation);
        // Cart, brand, loyalty flag and session are set on the survey URL manager before any
        // survey item is added later in this method.
        surveyUrlManager.cart(orderConfirmation.getCart());
        SharedVariables sharedVariables = SharedVariables.getInstance();
        // A missing SharedVariables instance or a missing brand leaves the brand unset on the
        // survey URL.
        if (sharedVariables != null) {
            AFBrand brand = sharedVariables.getBrand();
            if (brand != null) {
                surveyUrlManager.brand(brand.getBrandName());
            }
        }
        surveyUrlManager.loyaltyUser(userPreference.isUserLoyaltyUser());
        String sessionId = sdkClient.getSessionId();
        surveyUrlManager.session(sessionId);

        OrderConfirmationContract.View view = getView();
        // With no view attached, the confirmation is not shown, but the list is still built and
        // loaded into listManager.
        if (view != null) {
            view.setOrderConfirmation(orderConfirmation);
        }
        addBeforeAccount(orderConfirmation);
        UserStatus userStatus = orderConfirmation.getUserStatus();
        // For example, a GUEST with loyalty on gets a loyalty join block carrying the order id,
        // ENABLED gets the logged-in section, and RECOGNIZED with loyalty on gets no account
        // section at all.
        if (userStatus == UserStatus.GUEST) {
            appendJoinContainer(viewBuilder, orderId);
        } else {
            appendExistingAccountContainer(viewBuilder, userStatus);
        }
        // This path gates the survey on the SDK flag; userSignedIn gates it on a new user and a
        // configured base survey URL.
        if (sdkClient.isOrderConfirmationSurveyEnabled()) {
            viewBuilder.addSurvey();
        }
        List<OrderConfirmationItem> items = addAfterAccount().build();
        listManager.load(items);
        //Updates user in store
        afUserRepository.refreshUser().toCompletable().onErrorComplete().subscribe();
    }

    /**
     * Errors are only logged. The view is not told, so it keeps whatever list it already showed.
     */
    private void handleApiError(Throwable throwable) {
        Timber.e(throwable, ERROR_CONFIRMATION_API);
    }

    @Override
    public void userSignedIn(OrderConfirmation orderConfirmation, boolean isNewUser) {
        addBeforeAccount(orderConfirmation);
        if (sdkClient.isLoyaltyOn()) {
            viewBuilder.addWelcomeLoyaltyAccount();
        } else {
            viewBuilder.addWelcomeNonLoyaltyAccount();
        }
        if (shouldAddSurvey(isNewUser)) {
            viewBuilder.addSurvey();
        }
        List<OrderConfirmationItem> items = addAfterAccount().build();
        listManager.load(items);
    }

    /**
     * True only for a new user when the base survey URL is non-null and non-empty; for example,
     * isNewUser false never adds a survey.
     */
    private boolean shouldAddSurvey(boolean isNewUser) {
        return isNewUser
            && orderConfirmationConfig.getBaseSurveyUrl() != null
            && !orderConfirmationConfig.getBaseSurveyUrl().isEmpty();
    }


    private void appendJoinContainer(OrderConfirmationViewBuilder builder, String orderId) {
        if (sdkClient.isLoyaltyOn()) {
            builder.addLoyaltyJoin(orderId);
        } else {
            builder.addNonLoyaltyJoin();
        }
    }

    private void appendExistingAccountContainer(OrderConfirmationViewBuilder builder,
        UserStatus userStatus) {
        // ENABLED gets the logged-in section regardless of the loyalty flag. Any other status that
        // is not RECOGNIZED with loyalty off adds nothing.
        if (userStatus == UserStatus.ENABLED) {
            builder.addLoggedInLoyaltyAccount();
        } else if (userStatus == UserStatus.RECOGNIZED && !sdkClient.isLoyaltyOn()) {
            builder.addAccountRecognizedLoyaltyOff();
        }
    }

    private OrderConfirmationViewBuilder addBeforeAccount(OrderConfirmation orderConfirmation) {
        // Clearing first makes a second build, such as userSignedIn after populateOrderSummary,
        // start from an empty list instead of appending to the previous one.
        viewBuilder.clearItems()
            .addSummary();
        // The pop-in block is added when either isPopins or isPudos is true; a null confirmation
        // skips it.
        if (orderConfirmation != null && (orderConfirmation.isPopins()
            || orderConfirmation.isPudos())) {
            viewBuilder.addPopins();
        }
        return viewBuilder;
    }

    private OrderConfirmationViewBuilder addAfterAccount() {
        // The closing sections are appended in this same order on both paths.
        return viewBuilder.addReview()
            .addItemPurchased()
            .addCustomerService()
            .addFollowUs();
    }

}
