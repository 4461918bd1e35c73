/*
 * Handles the loaded order-confirmation result: it logs the wrapper, feeds the cart, brand,
 * loyalty flag and session id to the presenter's survey URL manager, hands the wrapper to the view
 * and stores the confirmation on the presenter. It then appends extra items to the payment
 * callback's payload list: an optional bounce-back message, an account or join container chosen by
 * customer kind and welcome-account state, and a survey item when the configured survey version
 * matches. Last, it passes the current and new item lists to the item store's change notification.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
import com.selsadex.selsadex.user.mapper.CustomerKind;

import java.util.ArrayList;

public final class CartLoadedCallback implements LoadCallback2.ResultCallback {
    public final OrderConfirmationWrapper cartResult;
    public final OrderConfirmationPresenter viewModel;

    public CartLoadedCallback(OrderConfirmationWrapper orderConfirmationWrapper, OrderConfirmationPresenter cartViewModel) {
        this.cartResult = orderConfirmationWrapper;
        this.viewModel = cartViewModel;
    }

    @Override
    public final void onResult(LegacyMarker legacyMarker) {
        // The callback receives its view as a LegacyMarker and casts it, so it only works when the
        // caller passes an OrderConfirmationView.
        OrderConfirmationView view = (OrderConfirmationView) legacyMarker;
        Logger2.Writer writer = Logger2.INSTANCE;
        OrderConfirmationWrapper orderConfirmationWrapper = this.cartResult;
        writer.write("Loaded Cart For Order Confirmation: " + orderConfirmationWrapper);
        OrderConfirmation orderConfirmation = orderConfirmationWrapper.orderConfirmation;
        CustomerKind customerKind = orderConfirmationWrapper.customer.customerKind;
        OrderConfirmationPresenter cartViewModel = this.viewModel;
        OrderConfirmationSurveyUrlManager cartPresenter = cartViewModel.surveyUrlManager;
        LoyaltyRepository loyaltyRepository = cartViewModel.loyaltyRepository;
        PaymentDataResultCallback paymentDataResultCallback = cartViewModel.paymentCallback;
        AFCart aFCart = orderConfirmation.cart;
        boolean z = orderConfirmation.isWelcomeAccount;
        // The survey manager gets the cart, brand feed path, a loyalty flag and the session value
        // held in adobeIdState, all before the view is told the order confirmation has loaded.
        cartPresenter.cart(aFCart);
        OrderConfirmationSurveyUrlManager cartPresenter2 = cartViewModel.surveyUrlManager;
        cartPresenter2.brand(cartViewModel.brand.getFeedPath());
        cartPresenter2.loyaltyUser(customerKind == CustomerKind.Loyalty);
        cartPresenter2.session((String) cartViewModel.customerIdHolder.adobeIdState.getValue());
        view.onOrderConfirmationLoaded(orderConfirmationWrapper);
        cartViewModel.setOrderConfirmation(orderConfirmation);
        BounceBackUiState bounceBackUiState = orderConfirmationWrapper.bounceBackUiState;
        // The bounce-back message is added only when the wrapper carries a bounce-back state; it
        // goes into the payload ahead of any container.
        if (bounceBackUiState != null) {
            ((ArrayList) paymentDataResultCallback.payload).add(new BounceBackMessage(bounceBackUiState));
        }
        // The chain adds at most one container. A welcome account with an unloaded loyalty
        // repository gets an account container; a guest without a welcome account gets a join
        // container whether or not the repository is loaded; any other loyalty customer gets an
        // account container. So a welcome account with a loaded repository and kind Loyalty
        // reaches the third branch, while the same account with kind Guest gets no container.
        if (z && !loyaltyRepository.isLoaded()) {
            ((ArrayList) paymentDataResultCallback.payload).add(new OrderConfirmationAccountContainer(orderConfirmationWrapper, false));
        } else if (!z && customerKind == CustomerKind.Guest) {
            if (loyaltyRepository.isLoaded()) {
                ((ArrayList) paymentDataResultCallback.payload).add(new OrderConfirmationJoinContainer(orderConfirmationWrapper));
            } else {
                ((ArrayList) paymentDataResultCallback.payload).add(new OrderConfirmationJoinContainer(orderConfirmationWrapper));
            }
        } else if (customerKind == CustomerKind.Loyalty) {
            ((ArrayList) paymentDataResultCallback.payload).add(new OrderConfirmationAccountContainer(orderConfirmationWrapper, false));
        }
        OrderConfirmationUserChecker orderConfirmationUserChecker = cartViewModel.userChecker;
        VersionFilter versionFilter = orderConfirmationUserChecker.versionMatcher;
        GlobalConfig globalConfig = orderConfirmationUserChecker.contentProvider.get().getGlobalConfig();
        // A missing global config passes null to the version filter, so whether the survey shows
        // then depends only on how matches treats null.
        if (versionFilter.matches(globalConfig != null ? globalConfig.getOrderConfirmationSurveyVersion() : null)) {
            ((ArrayList) paymentDataResultCallback.payload).add(new SurveyItem());
        }
        ArrayList items = (ArrayList) cartViewModel.getItemsHolder().items;
        AdapterCache itemsHolder = cartViewModel.itemsStore;
        ArrayList currentItems = itemsHolder.items;
        // When the presenter has no item list, the store's current list is cleared and an empty
        // list is passed on, so the notification compares an empty list with an empty list.
        if (items == null) {
            currentItems.clear();
            items = new ArrayList();
        }
        itemsHolder.notifyItemsChanged(currentItems, items);
    }
}
